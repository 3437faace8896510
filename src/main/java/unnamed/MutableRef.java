package unnamed;

/** A reference to the host whose scope a stream runs in. */
public final class MutableRef {
    public final ChatSessionController host;

    public MutableRef(ChatSessionController host) {
        this.host = host;
    }
}
