package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the HTML blocks of a message for details groups; openTags are the details tags still open. */
public final class DetailsParser {
    public final ArrayList openTags = new ArrayList();

    /** The text collected so far becomes a text node (when not blank), and the collector starts again. */
    public static void flushText(StringBuilder builder, List items) {
        String text = builder.toString();
        builder.setLength(0);
        if (!StringExt.isBlank(text)) {
            items.add(new NodeToken(new LabelNode(text)));
        }
    }

    /** A tag that opens or closes no group stays in the text as written. */
    public static void appendRaw(List items, StringBuilder builder, String tagText) {
        builder.append(tagText);
    }
}
