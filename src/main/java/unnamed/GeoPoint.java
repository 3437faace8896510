/*
 * Parcelable latitude and longitude pair, written as two doubles inside one header that is opened
 * and closed around them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint extends AbstractParcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new GeoPointCreator((byte) 21);
    public final double latitude;
    public final double longitude;

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader receives the position returned here, so both fields sit in one framed block.
        // Each double follows a writeHeader call with 1 or 2 and 8, which matches a double's byte
        // width.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
