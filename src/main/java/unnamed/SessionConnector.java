package unnamed;

/** Holds a JobController's source while it is in use; disconnect lets it go (the controller's disposal). */
public final class SessionConnector {
    public JobSource source;

    public SessionConnector(JobSource source) {
        this.source = source;
    }

    public void disconnect() {
        source = null;
    }
}
