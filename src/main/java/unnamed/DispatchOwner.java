package unnamed;

/** A CompletableDeferred that owns a piece of work (playback, a capture wait): cancelled to stop it, completed with its result. */
public interface DispatchOwner extends e34 {
}
