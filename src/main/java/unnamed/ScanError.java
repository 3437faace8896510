package unnamed;

/** The QR image import failed with message. */
public final class ScanError implements ScanState {
    public final String message;

    public ScanError(String message) {
        this.message = message;
    }
}
