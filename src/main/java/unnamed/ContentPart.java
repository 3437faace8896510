package unnamed;

import java.util.List;

/** One part of a message's content: its type ("text", "image", ...) and the items it holds. */
public class ContentPart {
    public final String type;
    public final List items;

    public ContentPart(String type, List items) {
        this.type = type;
        this.items = items;
    }
}
