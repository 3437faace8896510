package unnamed;

/** The outcome of automation request [id] that failed, with its message. */
public final class AutomationFailure {
    public final String id;
    public final ErrorMessageWithList error;

    public AutomationFailure(String id, ErrorMessageWithList error) {
        this.id = id;
        this.error = error;
    }
}
