package unnamed;

import java.util.List;
import java.util.Set;
import org.commonmark.node.Code;
import org.commonmark.node.LinkReferenceDefinition;
import org.commonmark.node.Node;
import org.commonmark.node.SourceSpan;

/** Line bookkeeping for splitting a message's display-math blocks out of its markdown. */
public final class SourceMapUtils {
    private SourceMapUtils() {
    }

    /** The lines that inline code spans of these nodes (and their children) stand on. */
    public static void collectExcludedLines(Node first, Set lines) {
        for (Node node = first; node != null; node = node.getNext()) {
            if (node instanceof Code) {
                for (SourceSpan span : node.getSourceSpans()) {
                    lines.add(span.getLineIndex());
                }
            }
            collectExcludedLines(node.getFirstChild(), lines);
        }
    }

    /**
     * Whether the text can't be split into pieces rendered one by one: link reference definitions
     * would no longer reach the links of other pieces.
     */
    public static boolean hasConflicts(String text, Node first) {
        for (Node node = first; node != null; node = node.getNext()) {
            if (node instanceof LinkReferenceDefinition) {
                return true;
            }
        }
        return false;
    }

    /** The lines [from, to) as one markdown piece, when they hold anything but blanks. */
    public static void appendTextChunk(List lines, List result, int from, int to) {
        if (from >= to) {
            return;
        }
        String text = String.join("\n", (List<String>) lines.subList(from, to));
        if (!StringExt.isBlank(text)) {
            result.add(new RawChunk(text));
        }
    }
}
