package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BarcodeScannerCreatorStub extends a49 implements IBarcodeScannerCreator {
    /**
     * A null binder gives null. A binder in the same process returns its local
     * IBarcodeScannerCreator; any other binder is wrapped in h59.
     */
    public static IBarcodeScannerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        return localInterface instanceof IBarcodeScannerCreator ? (IBarcodeScannerCreator) localInterface : new h59(iBinder);
    }

    @Override
    public final boolean a(int i, Parcel parcel, Parcel parcel2) {
        // transaction 1 is newBarcodeScanner; anything else is not handled here
        if (i != 1) {
            return false;
        }
        nr3 wrapper = wi5.j(parcel.readStrongBinder());
        d49 options = (d49) i69.a(parcel, d49.CREATOR);
        i69.b(parcel);
        d59 scanner = newBarcodeScanner(wrapper, options);
        // The no-exception header has to come before the binder in the reply, since the caller
        // reads them in that order.
        parcel2.writeNoException();
        // A null scanner is sent as a null binder.
        if (scanner == null) {
            parcel2.writeStrongBinder(null);
        } else {
            parcel2.writeStrongBinder(((a49) scanner).asBinder());
        }
        return true;
    }

    public BarcodeScannerCreatorStub(String str) {
        super(str);
    }
}
