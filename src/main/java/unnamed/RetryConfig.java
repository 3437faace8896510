/*
 * Immutable retry settings with shared presets: a delay, whether to retry, and whether to complete
 * without failure, the last two being mutually exclusive.
 */
package unnamed;

public final class RetryConfig {

    public static final RetryConfig DEFAULT = new RetryConfig(0, false, false);
    public static final RetryConfig RETRY_DELAYED = new RetryConfig(500, true, false);

    public final boolean shouldRetry;
    public final boolean completeWithoutFailure;
    public final short delayMillis;

    public static final RetryConfig COMPLETE_WITHOUT_FAILURE;
    static {
        new RetryConfig(100, true, false);

        COMPLETE_WITHOUT_FAILURE = new RetryConfig(0, false, true);
    }

    public RetryConfig(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // Narrowed to short, so delays above 32767 wrap: 40000 becomes -25536.
        this.delayMillis = (short) (int) delayMillis;
        if (completeWithoutFailure) {
            // Rejects shouldRetry combined with completeWithoutFailure.
            Precondition.checkArgument("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
