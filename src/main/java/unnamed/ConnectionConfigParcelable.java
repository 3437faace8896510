/*
 * Writes a version number and an array of wearable connection configurations into a Parcel as one
 * framed object made of numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigParcelable extends AbstractParcelable {
    /**
     * Reading back goes through ParcelCreator2, chosen by the byte tag 24.
     */
    public static final Parcelable.Creator<ConnectionConfigParcelable> CREATOR = new ParcelCreator2((byte) 24);
    public final int version;
    public final ConnectionConfiguration[] configurations;

    public ConnectionConfigParcelable(int version, ConnectionConfiguration[] configurations) {
        this.version = version;
        this.configurations = configurations;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        // Field 2 is the version: a header with size 4, matching the single int written next. A
        // reader must expect the same field numbers, with configurations as field 3.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeTypedArray(dest, 3, this.configurations, flags);
        // Closes the object opened at start, so it must run after the last field is written.
        ParcelWriter.finishObject(dest, start);
    }
}
