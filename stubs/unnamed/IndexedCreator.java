// Stand-in for Play Services' generated SafeParcelable creator (merged, one variant per type): 23 IdentifiedText.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final byte variant;

    public IndexedCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        switch (variant) {
            case 23:
                return new IdentifiedText(reader.readInt(1), reader.readString(2));
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 23:
                return new IdentifiedText[size];
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }
}
