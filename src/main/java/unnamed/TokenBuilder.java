/*
 * Accumulates the parts of a CommonMark link reference definition: label text, destination,
 * optional title and source spans. flush turns them into a LinkReferenceDefinition node appended
 * to items. depth starts at 1 and hasOpen at false.
 */
package unnamed;

import java.util.ArrayList;
import org.commonmark.internal.util.Escaping;
import org.commonmark.node.LinkReferenceDefinition;

public final class TokenBuilder {
    public final ArrayList elements;
    public final ArrayList items;
    public final ArrayList pending;
    public int depth;
    public String name;
    public StringBuilder textBuffer;
    public boolean hasOpen;
    public StringBuilder valueBuffer;
    public char quoteChar;

    /** Emits the open node, if any, with the pending entries and resets the buffers. */
    public final void flush() {
        if (hasOpen) {
            // Destination and title are unescaped. The label text is stored as collected.
            String str = Escaping.unescapeString(name);
            StringBuilder sb = valueBuffer;
            // A null valueBuffer means no title was given, so the node gets a null title.
            String str2 = sb != null ? Escaping.unescapeString(sb.toString()) : null;
            String text = textBuffer.toString();
            LinkReferenceDefinition node = new LinkReferenceDefinition();
            node.setLabel(text);
            node.setDestination(str);
            node.setTitle(str2);
            node.setSourceSpans(pending);
            pending.clear();
            items.add(node);
            // Clearing hasOpen makes another flush a no-op until a definition is opened again.
            // textBuffer is read without a null check, so it must be set again before then.
            textBuffer = null;
            hasOpen = false;
            name = null;
            valueBuffer = null;
        }
    }

    public TokenBuilder() {
        this.depth = 1;
        this.elements = new ArrayList<>();
        this.items = new ArrayList<>();
        this.pending = new ArrayList<>();
        this.hasOpen = false;
    }
}
