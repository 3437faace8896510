// Stand-in for Guava's FutureCallback as CameraX's copies implement it: a result or a failure.
package unnamed;

public interface CompletionCallback {
    void onComplete(Object result);

    void onError(Throwable th);
}
