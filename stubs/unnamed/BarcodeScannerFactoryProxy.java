// Stand-in for ML Kit's IBarcodeScannerCreator proxy: asks a creator in another process for a scanner (call 1).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeScannerFactoryProxy extends ProxyBase implements BarcodeScannerFactory {
    public static final String DESCRIPTOR = "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator";

    public BarcodeScannerFactoryProxy(IBinder remote) {
        super(remote, DESCRIPTOR, (byte) 0);
    }

    @Override
    public RemoteBarcodeScanner newBarcodeScanner(ObjectWrapper wrapper, ScannerOptions options) {
        try {
            Parcel data = obtainData();
            data.writeStrongBinder(wrapper);
            if (options instanceof ScannerOptionsParcel) {
                data.writeInt(1);
                ((ScannerOptionsParcel) options).writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            Parcel reply = transact(data, 1);
            IBinder binder = reply.readStrongBinder();
            reply.recycle();
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(RemoteBarcodeScannerProxy.DESCRIPTOR);
            return local instanceof RemoteBarcodeScanner ? (RemoteBarcodeScanner) local : new RemoteBarcodeScannerProxy(binder);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
