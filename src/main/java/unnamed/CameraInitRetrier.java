/*
 * Makes camera-initialization retry decisions in layers chosen by the kind byte. Kind 1 delegates
 * directly to an InitRetryPolicy built from the delay. Kind 0 wraps a kind-1 retrier and
 * reinterprets its verdict. For both kinds, getDelay reads the delay from the innermost
 * InitRetryPolicy.
 */
package unnamed;

public final class CameraInitRetrier implements RetryPolicy {
    public final byte kind;
    public final RetryPolicy delegate;

    public CameraInitRetrier(long initRetryDelay, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.delegate = new InitRetryPolicy(initRetryDelay, new DelayProvider(initRetryDelay));
                return;
            default:
                this.delegate = new CameraInitRetrier(initRetryDelay, (byte) 1);
                return;
        }
    }

    @Override
    public final long getDelay() {
        switch (this.kind) {
            case 0:
                return ((InitRetryPolicy) ((CameraInitRetrier) this.delegate).delegate).delay;
            default:
                return ((InitRetryPolicy) this.delegate).delay;
        }
    }

    @Override
    public final RetryConfig attempt(RetryContext retryContext) {
        switch (this.kind) {
            case 0:
                RetryConfig retryConfig;
                // For kind 0, a retry verdict from the inner policy becomes RETRY_DELAYED. Once
                // retries are exhausted, a CameraException with a positive code ends
                // initialization as COMPLETE_WITHOUT_FAILURE. A code of 0 or below still logs the
                // warning but returns DEFAULT, as does any other cause.
                if (((InitRetryPolicy) ((CameraInitRetrier) this.delegate).delegate).attempt(retryContext).shouldRetry) {
                    retryConfig = RetryConfig.RETRY_DELAYED;
                } else {
                    Throwable th = retryContext.cause;
                    if (th instanceof CameraException) {
                        LogUtils.warn("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        if (((CameraException) th).code > 0) {
                            return RetryConfig.COMPLETE_WITHOUT_FAILURE;
                        }
                    }
                    retryConfig = RetryConfig.DEFAULT;
                }
                return retryConfig;
            default:
                return ((InitRetryPolicy) this.delegate).attempt(retryContext);
        }
    }
}
