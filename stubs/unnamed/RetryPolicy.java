// Stand-in for CameraX's RetryPolicy: decides whether camera initialization is tried again after a failure.
package unnamed;

public interface RetryPolicy {
    /** How long, in milliseconds, the policy keeps retrying. */
    long getDelay();

    RetryConfig attempt(RetryContext retryContext);
}
