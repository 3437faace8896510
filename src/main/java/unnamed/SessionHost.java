package unnamed;

/** A host whose current session an action applies to only while it is still current (ContinuationDispatcher kind 18). */
public final class SessionHost {
    public final Object lock = new Object();
    public Object current;
}
