// Stand-in for CameraX's RetryPolicy.ExecutionState: how an initialization attempt went.
package unnamed;

public final class RetryContext {
    public final int attempts;
    public final long executedTimeMillis;
    public final Throwable cause;

    public RetryContext(int attempts, long executedTimeMillis, Throwable cause) {
        this.attempts = attempts;
        this.executedTimeMillis = executedTimeMillis;
        this.cause = cause;
    }
}
