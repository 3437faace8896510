// Stand-in for ML Kit's barcode scanner options parcel (only the type is used).
package unnamed;

public interface ScannerOptions {
}
