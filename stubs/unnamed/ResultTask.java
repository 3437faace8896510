// Stand-in for Play Services Tasks' TaskCompletionSource with its task: completes once, with a result, an exception or cancelled.
package unnamed;

public class ResultTask {
    private boolean complete;
    private boolean canceled;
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

    public synchronized void setCanceled() {
        complete();
        this.canceled = true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    private void complete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
