package unnamed;

/** Told when a capture is stopped because its activity left the foreground. */
public interface CaptureFailureTracker {
    void onCaptureStopped(Throwable cause);
}
