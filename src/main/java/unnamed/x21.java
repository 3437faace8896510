package unnamed;

/** A full message that has loaded (see a31): the whole message. */
public final class x21 implements a31 {
    public final ChatMessage message;

    public x21(ChatMessage message) {
        this.message = message;
    }
}
