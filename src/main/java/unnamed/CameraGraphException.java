/*
 * An error value labelled GRAPH_ERROR that records a camera error code and whether a retry will
 * follow. toString shows the code's name from CameraErrors.
 */
package unnamed;

public final class CameraGraphException extends NamedValue {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraGraphException(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        return this.label + "(cameraError=" + CameraErrors.name(this.cameraError) + ", willAttemptRetry=" + this.willAttemptRetry + ')';
    }
}
