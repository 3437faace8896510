// Stand-in for ML Kit's generated SafeParcelable creator under an invented name (merged, one variant per type): 11 ConnectionInfo.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoCreator implements Parcelable.Creator {
    public final byte variant;

    public ConnectionInfoCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (variant != 11) {
            throw new IllegalStateException("No creator for variant " + variant);
        }
        ParcelReader reader = new ParcelReader(parcel);
        return new ConnectionInfo(reader.readString(1), reader.readString(2), reader.readString(3), reader.readString(4),
                reader.readString(5), reader.readParcelable(6, Endpoint.CREATOR), reader.readParcelable(7, Endpoint.CREATOR));
    }

    @Override
    public Object[] newArray(int size) {
        if (variant != 11) {
            throw new IllegalStateException("No creator for variant " + variant);
        }
        return new ConnectionInfo[size];
    }
}
