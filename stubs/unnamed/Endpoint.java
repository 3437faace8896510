// Stand-in for an ML Kit barcode result parcel nested in ConnectionInfo (its primary and secondary endpoint; no field of it is read here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Endpoint extends u3 {
    public static final Parcelable.Creator<Endpoint> CREATOR = new Parcelable.Creator<Endpoint>() {
        @Override
        public Endpoint createFromParcel(Parcel parcel) {
            new ParcelReader(parcel);
            return new Endpoint();
        }

        @Override
        public Endpoint[] newArray(int size) {
            return new Endpoint[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        gt9.l(parcel, gt9.k(parcel, 20293));
    }
}
