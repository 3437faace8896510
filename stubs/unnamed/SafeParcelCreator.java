// Stand-in for Play Services' generated SafeParcelable creator (merged, one variant per type): 14 ResultSummary, 24 StringPairParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte variant;

    public SafeParcelCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        switch (variant) {
            case 14:
                return new ResultSummary(reader.readString(2), reader.readString(3), reader.readInt(1), reader.readString(4));
            case 24:
                return new StringPairParcelable(reader.readString(1), reader.readString(2));
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 14:
                return new ResultSummary[size];
            case 24:
                return new StringPairParcelable[size];
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }
}
