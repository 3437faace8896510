package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BarcodeScannerCreatorStub extends BaseBinderStub implements BarcodeScannerFactory {
    /**
     * A null binder gives null. A binder in the same process returns its local
     * BarcodeScannerFactory; any other binder is wrapped in BarcodeScannerFactoryProxy.
     */
    public static BarcodeScannerFactory asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        return localInterface instanceof BarcodeScannerFactory ? (BarcodeScannerFactory) localInterface : new BarcodeScannerFactoryProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // transaction 1 is newBarcodeScanner; anything else is not handled here
        if (i != 1) {
            return false;
        }
        ObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
        ScannerOptionsParcel options = ParcelUtils.readParcelable(parcel, ScannerOptionsParcel.CREATOR);
        ParcelUtils.finishRead(parcel);
        RemoteBarcodeScanner scanner = newBarcodeScanner(wrapper, options);
        // The no-exception header has to come before the binder in the reply, since the caller
        // reads them in that order.
        parcel2.writeNoException();
        // A null scanner is sent as a null binder.
        if (scanner == null) {
            parcel2.writeStrongBinder(null);
        } else {
            parcel2.writeStrongBinder(((IInterface) scanner).asBinder());
        }
        return true;
    }

    public BarcodeScannerCreatorStub(String str) {
        super(str, (byte) 0);
    }
}
