package unnamed;

/** The outcome of queuing an upload: QueuedItem holds what was queued. */
public interface QueueItemState {
}
