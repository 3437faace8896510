// Stand-in for Play Services' generated SafeParcelable creator that the wearable/feature parcels name ParcelCreator (merged, one variant per type): 4 CapabilityInfoParcel, 6 RolloutVersion, 15 ParcelableWrapper2, 22 SevenStringParcel, 24 ConnectionConfigParcelable, 25 ParcelableIntList.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator {
    public final byte variant;

    public ParcelCreator2(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        switch (variant) {
            case 4:
                return new CapabilityInfoParcel(reader.readString(2), reader.readStringList(3));
            case 6:
                return new RolloutVersion(reader.readString(1), reader.readInt(2), reader.readLong(3), reader.readBoolean(4));
            case 15:
                return new ParcelableWrapper2(reader.readInt(2), reader.readParcelable(3, CapabilityInfoParcel.CREATOR));
            case 22:
                return new SevenStringParcel(reader.readString(1), reader.readString(2), reader.readString(3), reader.readString(4),
                        reader.readString(5), reader.readString(6), reader.readString(7));
            case 25:
                return new ParcelableIntList(reader.readInt(2), reader.readList(3, ParcelCreator2.class.getClassLoader()));
            default:
                // 24: the stand-in ConnectionConfiguration has no creator to read its elements back with.
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 4:
                return new CapabilityInfoParcel[size];
            case 6:
                return new RolloutVersion[size];
            case 15:
                return new ParcelableWrapper2[size];
            case 22:
                return new SevenStringParcel[size];
            case 24:
                return new ConnectionConfigParcelable[size];
            case 25:
                return new ParcelableIntList[size];
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }
}
