// Stand-in for kotlinx.coroutines' internal JobNode: a completion handler registered on a job,
// told whether it runs on cancelling, and run with the failure.
package unnamed;

public abstract class CompletionHandlerNode {
    public abstract boolean isCancellable();

    public abstract void onError(Throwable cause);
}
