/*
 * Binder interface that creates a remote barcode scanner from a wrapped object and options.
 */
package unnamed;

import android.os.IInterface;

public interface BarcodeScannerFactory extends IInterface {
    RemoteBarcodeScanner newBarcodeScanner(ObjectWrapper wrapper, ScannerOptions options);
}
