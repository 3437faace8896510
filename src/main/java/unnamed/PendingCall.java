package unnamed;

/** A tool call that waits for its answer. */
public class PendingCall {
}
