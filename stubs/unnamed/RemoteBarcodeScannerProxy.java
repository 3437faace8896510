// Stand-in for ML Kit's IBarcodeScanner proxy: a scanner in another process, reached through its binder (no call of it is made here).
package unnamed;

import android.os.IBinder;

public final class RemoteBarcodeScannerProxy extends ProxyBase implements RemoteBarcodeScanner {
    public static final String DESCRIPTOR = "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner";

    public RemoteBarcodeScannerProxy(IBinder remote) {
        super(remote, DESCRIPTOR, (byte) 0);
    }
}
