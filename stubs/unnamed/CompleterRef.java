// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future a completer completes.
package unnamed;

public final class CompleterRef {
    public final DelegateFuture future = new DelegateFuture();

    /** Fails the future with an error found on the completer's side. */
    public void reportError(Throwable error) {
        future.fail(error);
    }
}
