package unnamed;

/** A mutable long that a lambda captures and updates (a generation, a timestamp, a chat id). */
public final class ChatIdRef {
    public long value;
}
