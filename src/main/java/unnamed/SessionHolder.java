package unnamed;

/**
 * Only holds the given SessionConfig and adds no behaviour of its own.
 */
public final class SessionHolder implements Holder {
    public final SessionConfig delegate;
    /** What the session holds open; disposed when the session is given up. */
    public kotlinx.coroutines.DisposableHandle disposable;

    public SessionHolder(SessionConfig delegate) {
        this.delegate = delegate;
    }
}
