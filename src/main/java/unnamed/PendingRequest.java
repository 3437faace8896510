package unnamed;

/** A request that waits for the user's answer: the epoch it was made in and the node it went to. */
public class PendingRequest {
    public long epoch;
    public String nodeId;
}
