package unnamed;

/** A session open that waits (TaggedCallback case 18): the session it is for. */
public final class PendingRef {
    public final SessionRef target;

    public PendingRef(SessionRef target) {
        this.target = target;
    }
}
