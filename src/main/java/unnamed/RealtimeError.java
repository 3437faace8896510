package unnamed;

/** A failed realtime talk call (ActionContinuation kind 4), with the gateway's message. */
public final class RealtimeError {
    public String message;
}
