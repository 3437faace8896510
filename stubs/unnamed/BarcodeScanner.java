// Stand-in for ML Kit's BarcodeScanner: process reads the barcodes of an image; the task's result is the list of their raw values.
package unnamed;

public interface BarcodeScanner extends Scanner {
    ScanTask process(ScanImage image);
}
