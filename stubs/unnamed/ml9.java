// Stand-in for an ML Kit barcode result parcel under a machine name (the element type of lb9's array; no field of it is read here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ml9 extends u3 {
    public static final Parcelable.Creator<ml9> CREATOR = new Parcelable.Creator<ml9>() {
        @Override
        public ml9 createFromParcel(Parcel parcel) {
            new ParcelReader(parcel);
            return new ml9();
        }

        @Override
        public ml9[] newArray(int size) {
            return new ml9[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        gt9.l(parcel, gt9.k(parcel, 20293));
    }
}
