package unnamed;

/* Callback receiving either a result or an error. */
public interface ResultCallback {
    /**
     * Receives the result as an untyped Object; callers cast it.
     */
    void onSuccess(Object value);

    void onError(Throwable error);
}
