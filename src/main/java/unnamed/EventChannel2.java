package unnamed;

/** A channel polled without waiting: poll returns a PruningQueue.Terminal once nothing is queued. */
public interface EventChannel2 {
    Object poll();
}
