package unnamed;

/** What the QR image import shows: scanning, or an error. */
public interface ScanState {
}
