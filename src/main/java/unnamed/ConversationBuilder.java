package unnamed;

import java.util.ArrayList;

/** Collects the messages (gateway message objects) of a demo conversation in order. */
public final class ConversationBuilder {
    public final ArrayList messages = new ArrayList();
}
