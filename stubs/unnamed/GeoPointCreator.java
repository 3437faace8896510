// Stand-in for Play Services' generated SafeParcelable creator (merged, one variant per type): 21 GeoPoint.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPointCreator implements Parcelable.Creator {
    public final byte variant;

    public GeoPointCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        switch (variant) {
            case 21:
                return new GeoPoint(reader.readDouble(1), reader.readDouble(2));
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 21:
                return new GeoPoint[size];
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }
}
