// Stand-in for Play Services vision's INativeBarcodeDetectorCreator: makes a remote barcode detector for a context wrapper and options.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface BarcodeDetectorCreator extends IInterface {
    NativeBarcodeDetector newDetector(ObjectWrapper wrapper, DetectorOptions options) throws RemoteException;
}
