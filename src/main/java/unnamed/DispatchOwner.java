package unnamed;

/** A CompletableDeferred that owns a piece of work (playback, a capture wait): cancelled to stop it, completed with its result. */
public interface DispatchOwner extends e34 {
    /** Completes the wait with {@code cause} as its failure. */
    default boolean fail(Throwable cause) {
        return completeExceptionally(cause);
    }
}
