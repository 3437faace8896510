// Stand-in for Play Services' generated SafeParcelable creator (merged, one variant per type): 8 WebIconParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PC implements Parcelable.Creator {
    public final byte variant;

    public PC(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        switch (variant) {
            case 8:
                return new WebIconParcelable(reader.readInt(2), reader.readString(1), reader.readInt(3));
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 8:
                return new WebIconParcelable[size];
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }
}
