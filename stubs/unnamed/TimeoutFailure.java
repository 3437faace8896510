// Stand-in for media3's ExoTimeoutException: an operation of the player timed out (operation 0: release).
package unnamed;

public final class TimeoutFailure extends RuntimeException {
    public final int timeoutOperation;

    public TimeoutFailure(String message, int timeoutOperation) {
        super(message);
        this.timeoutOperation = timeoutOperation;
    }

    public TimeoutFailure() {
        this(null, 0);
    }
}
