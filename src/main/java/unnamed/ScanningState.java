package unnamed;

/** The QR image import is reading an image; a failure replaces it only while it is still shown. */
public final class ScanningState implements ScanState {
}
