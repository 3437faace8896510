package unnamed;

/** A one-shot subscriber: onError hands a failure on to whoever waits, reset drops what it holds. */
public abstract class Lock {
    public abstract void reset();

    public abstract void onError(Throwable throwable);
}
