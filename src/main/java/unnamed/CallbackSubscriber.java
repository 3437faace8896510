/*
 * Forwards an error to the current observer as a failure result; after reset clears both
 * references, later errors are dropped.
 */
package unnamed;

public final class CallbackSubscriber extends Lock {
    public RequestSink observer;
    public ActionCallback2 mapper;

    @Override
    public void reset() {
        this.mapper = null;
        this.observer = null;
    }

    @Override
    public void onError(Throwable throwable) {
        RequestSink observer = this.observer;
        if (observer != null) {
            observer.complete(ResultUtils.failure(throwable));
        }
    }
}
