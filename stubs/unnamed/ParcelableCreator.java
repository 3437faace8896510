// Stand-in for Play Services' generated SafeParcelable creator (merged, one variant per type): 2 StringArrayParcelable, 4 IdNamePair.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte variant;

    public ParcelableCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        switch (variant) {
            case 2:
                return new StringArrayParcelable(reader.readInt(1), reader.readStringArray(2));
            case 4:
                return new IdNamePair(reader.readInt(2), reader.readString(3));
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 2:
                return new StringArrayParcelable[size];
            case 4:
                return new IdNamePair[size];
            case 9:
                return new ParcelableValue[size];
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }
}
