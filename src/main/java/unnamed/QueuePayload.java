package unnamed;

/** An upload as it was queued: its row, its stored parts and its progress. */
public interface QueuePayload {
}
