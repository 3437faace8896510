// Stand-in for the inner future of androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: completed by its completer.
package unnamed;

public final class DelegateFuture extends FutureBase {
    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
