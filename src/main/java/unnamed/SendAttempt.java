package unnamed;

/** The outcome of reserving a composer send: its status, and the message to send when it started (else null). */
public final class SendAttempt {
    public final SendStatus status;
    public final MessageRef message;

    public SendAttempt(SendStatus status) {
        this(status, null);
    }

    public SendAttempt(SendStatus status, MessageRef message) {
        this.status = status;
        this.message = message;
    }
}
