// Stand-in for Play Services' generated SafeParcelable creator (merged, one variant per type): 12 ParcelableItem.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItemCreator implements Parcelable.Creator {
    public final byte variant;

    public ParcelableItemCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        switch (variant) {
            case 12:
                ParcelableItem item = new ParcelableItem();
                item.id = reader.readString(2);
                item.title = reader.readString(3);
                item.subtitle = reader.readString(4);
                item.summary = reader.readString(5);
                item.iconUrl = reader.readString(6);
                item.start = reader.readParcelable(7, ParcelableValue.CREATOR);
                item.end = reader.readParcelable(8, ParcelableValue.CREATOR);
                return item;
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 12:
                return new ParcelableItem[size];
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }
}
