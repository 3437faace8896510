package unnamed;

/**
 * Only holds the given SessionConfig and adds no behaviour of its own.
 */
public final class SessionHolder implements Holder {
    public final SessionConfig delegate;

    public SessionHolder(SessionConfig delegate) {
        this.delegate = delegate;
    }
}
