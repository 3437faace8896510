// Stand-in for Play Services' generated SafeParcelable creator (merged, one variant per type): 27 CodeLabelParcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeLabelCreator implements Parcelable.Creator {
    public final byte variant;

    public CodeLabelCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        switch (variant) {
            case 27:
                return new CodeLabelParcel(reader.readInt(2), reader.readString(3));
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 27:
                return new CodeLabelParcel[size];
            default:
                throw new IllegalStateException("No creator for variant " + variant);
        }
    }
}
