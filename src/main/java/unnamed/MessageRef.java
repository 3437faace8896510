package unnamed;

import java.util.List;

/** A chat message as it is sent: its session, its id, its text and its attachments. */
public final class MessageRef {
    public final Key2 key;
    public final String id;
    public final String text;
    public final List attachments;

    public MessageRef(Key2 key, String id, String text, List attachments) {
        this.key = key;
        this.id = id;
        this.text = text;
        this.attachments = attachments;
    }
}
