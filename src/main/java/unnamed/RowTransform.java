package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.node.Node;

/** A table section (head or body) to its rows, each cell built as annotated text in the given styles. */
public final class RowTransform implements ActionCallback2 {
    private final StyleContext styles;
    private final byte kind;

    public RowTransform(StyleContext styles, byte kind) {
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object section) {
        Node node = (Node) section;
        boolean header = node instanceof TableHead;
        ArrayList rows = new ArrayList();
        for (Iterator rowIterator = MarkdownContentKt.childrenOf(node.getFirstChild()).iterator(); rowIterator.hasNext();) {
            Object child = rowIterator.next();
            if (!(child instanceof TableRow)) {
                continue;
            }
            ArrayList cells = new ArrayList();
            boolean headerRow = header;
            for (Iterator cellIterator = MarkdownContentKt.childrenOf(((Node) child).getFirstChild()).iterator(); cellIterator.hasNext();) {
                Object cell = cellIterator.next();
                if (cell instanceof TableCell) {
                    headerRow |= ((TableCell) cell).isHeader();
                    qo builder = new qo();
                    MarkdownContentKt.appendAnnotated(builder, ((Node) cell).getFirstChild(), styles, null);
                    cells.add(builder.e());
                }
            }
            rows.add(new Row(cells, headerRow));
        }
        Sequence result = SequencesKt.asSequence(rows.iterator());
        return result;
    }
}
