// Stand-in for CameraX's timeout retry policy: asks the inner policy while time is left, then stops retrying.
package unnamed;

public final class InitRetryPolicy implements RetryPolicy {
    public final long delay;
    public final RetryPolicy inner;

    public InitRetryPolicy(long delay, RetryPolicy inner) {
        this.delay = delay;
        this.inner = inner;
    }

    @Override
    public long getDelay() {
        return delay;
    }

    @Override
    public RetryConfig attempt(RetryContext retryContext) {
        return retryContext.executedTimeMillis < delay ? inner.attempt(retryContext) : RetryConfig.DEFAULT;
    }
}
