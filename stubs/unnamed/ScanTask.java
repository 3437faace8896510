// Stand-in for Play Services Tasks' Task as a scanner returns it: completes once with a result or an exception; flush tells the listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ScanTask {
    public final List<CompleteListener> completionListeners = new ArrayList<>();
    private final List<Object[]> successListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object result) {
        complete();
        this.result = result;
    }

    public synchronized void setException(Exception exception) {
        complete();
        this.exception = exception;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized ScanTask addSuccessListener(Executor executor, SuccessListener listener) {
        successListeners.add(new Object[] {executor, listener});
        return this;
    }

    /** Once complete, hands the result to the success listeners (when there is no exception), then tells the completion listeners; each listener is told once. */
    public void flush() {
        List<Object[]> success;
        List<CompleteListener> completion;
        synchronized (this) {
            if (!complete) {
                return;
            }
            success = new ArrayList<>(successListeners);
            successListeners.clear();
            completion = new ArrayList<>(completionListeners);
            completionListeners.clear();
        }
        if (exception == null) {
            for (Object[] entry : success) {
                SuccessListener listener = (SuccessListener) entry[1];
                ((Executor) entry[0]).execute(() -> listener.onSuccess(result));
            }
        }
        for (CompleteListener listener : completion) {
            listener.onComplete(this);
        }
    }

    private void complete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
