package unnamed;

/** A message waiting in the outbox as its row shows it: its id, delivery status and the last error (or null). */
public final class MessageState {
    public final String id;
    public final RunStatus status;
    public final String error;

    public MessageState(String id, RunStatus status, String error) {
        this.id = id;
        this.status = status;
        this.error = error;
    }
}
