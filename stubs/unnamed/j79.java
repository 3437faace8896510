// Stand-in for ML Kit's generated SafeParcelable creator under a machine name (merged, one variant per type): 14 lb9.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class j79 implements Parcelable.Creator {
    public final byte variant;

    public j79(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (variant != 14) {
            throw new IllegalStateException("No creator for variant " + variant);
        }
        ParcelReader reader = new ParcelReader(parcel);
        return new lb9(reader.readInt(2), reader.readBoolean(3), reader.readTypedArray(4, ml9.CREATOR));
    }

    @Override
    public Object[] newArray(int size) {
        if (variant != 14) {
            throw new IllegalStateException("No creator for variant " + variant);
        }
        return new lb9[size];
    }
}
