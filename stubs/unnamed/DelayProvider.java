// Stand-in for CameraX's base retry policy: every failed attempt is retried after the standard delay.
package unnamed;

public final class DelayProvider implements RetryPolicy {
    public final long delay;

    public DelayProvider(long delay) {
        this.delay = delay;
    }

    @Override
    public long getDelay() {
        return delay;
    }

    @Override
    public RetryConfig attempt(RetryContext retryContext) {
        return RetryConfig.RETRY_DELAYED;
    }
}
