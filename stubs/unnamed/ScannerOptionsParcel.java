// Stand-in for ML Kit's barcode scanner options parcel: the barcode formats to scan, read and written as a safe parcel (field 1).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScannerOptionsParcel extends AbstractParcelable implements ScannerOptions {
    private static final int OBJECT_HEADER = 20293;

    public static final Parcelable.Creator<ScannerOptionsParcel> CREATOR = new Parcelable.Creator<ScannerOptionsParcel>() {
        @Override
        public ScannerOptionsParcel createFromParcel(Parcel parcel) {
            return new ScannerOptionsParcel(new ParcelReader(parcel).readInt(1));
        }

        @Override
        public ScannerOptionsParcel[] newArray(int size) {
            return new ScannerOptionsParcel[size];
        }
    };

    public final int formats;

    public ScannerOptionsParcel(int formats) {
        this.formats = formats;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, OBJECT_HEADER);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(formats);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
