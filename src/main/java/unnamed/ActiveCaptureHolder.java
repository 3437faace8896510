package unnamed;

/** Holds the capture that is active now, or null. */
public final class ActiveCaptureHolder {
    public ActiveCapture activeCapture;
}
