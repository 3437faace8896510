// Stand-in for Play Services vision's BarcodeDetectorOptions: the barcode formats to detect, written as a safe parcel (field 1).
package unnamed;

import android.os.Parcel;

public final class DetectorOptions extends AbstractParcelable {
    private static final int OBJECT_HEADER = 20293;

    public final int formats;

    public DetectorOptions(int formats) {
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
