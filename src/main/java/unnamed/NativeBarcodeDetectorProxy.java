/*
 * Client-side Binder proxy that asks a remote creator for a barcode detector. newDetector marshals
 * its arguments, performs transaction 1 through the base class, and turns the returned binder into
 * a NativeBarcodeDetector.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends ProxyBase implements BarcodeDetectorCreator {
    public final NativeBarcodeDetector newDetector(ObjectWrapper wrapper, DetectorOptions options) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeStrongBinder(wrapper);
        // Following the AIDL convention, the 1 marks the options parcelable as present before it
        // is written, so options must be non-null.
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        Parcel reply = transact(parcel, 1);
        NativeBarcodeDetector detector = null;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields null. An object in the same process is used directly;
        // otherwise the binder is wrapped in a new proxy under the same interface descriptor.
        if (!(readStrongBinder == null)) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof NativeBarcodeDetector) {
                detector = (NativeBarcodeDetector) queryLocalInterface;
            } else {
                detector = new NativeBarcodeDetector(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", (byte) 2);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return detector;
    }

    public NativeBarcodeDetectorProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
