package unnamed;

/** The phone connection that ActionContinuation kind 2 asks, through its handler, whether a record may go on. */
public final class ConnectionContext {
    public Object handler;
}
