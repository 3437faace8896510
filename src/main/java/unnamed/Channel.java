package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A session's outgoing messages, kept in the order they are sent. */
public final class Channel {
    public final List<Message3> sent = new ArrayList<>();

    public void send(Message3 message) {
        sent.add(message);
    }
}
