/*
 * Parcelable record of seven strings. writeToParcel opens a header, writes value1 through value7
 * under field numbers 1 to 7, then closes the header. The shared CREATOR, a ParcelCreator2 built
 * with variant 22, handles reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SevenStringParcel extends AbstractParcelable {
    public static final Parcelable.Creator<SevenStringParcel> CREATOR;
    public final String value1;
    public final String value2;
    public final String value3;
    public final String value4;
    public final String value5;
    public final String value6;
    public final String value7;

    public SevenStringParcel(String value1, String value2, String value3, String value4, String value5, String value6, String value7) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
    }

    static {
        CREATOR = new ParcelCreator2((byte) 22);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value that beginHeader returns must be given to finishHeader after the last field,
        // so every write belongs between these two calls.
        final int k = ParcelWriter.beginHeader(parcel, 20293);
        // Each field number matches the suffix of the value written under it.
        ParcelWriter.writeString(parcel, 1, value1);
        ParcelWriter.writeString(parcel, 2, value2);
        ParcelWriter.writeString(parcel, 3, value3);
        ParcelWriter.writeString(parcel, 4, value4);
        ParcelWriter.writeString(parcel, 5, value5);
        ParcelWriter.writeString(parcel, 6, value6);
        ParcelWriter.writeString(parcel, 7, value7);
        ParcelWriter.finishHeader(parcel, k);
    }
}
