package unnamed;

/** A request that waits for the user's answer; no member of it is read here. */
public class PendingRequest {
}
