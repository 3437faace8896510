package unnamed;

import java.util.List;

/** A list of messages: its id (a click opens it by id) and its items. */
public final class MessageList {
    public final String id;
    public final List items;

    public MessageList(String id, List items) {
        this.id = id;
        this.items = items;
    }
}
