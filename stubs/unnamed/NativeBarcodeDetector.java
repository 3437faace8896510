// Stand-in for Play Services vision's INativeBarcodeDetector: the remote barcode detector that a creator returns (no call of it is made here).
package unnamed;

import android.os.IBinder;

public class NativeBarcodeDetector extends ProxyBase {
    public NativeBarcodeDetector(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
