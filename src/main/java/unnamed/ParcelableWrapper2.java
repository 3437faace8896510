/*
 * Parcelable holding an int code and a CapabilityInfoParcel, written as fields 2 and 3 inside a
 * header that is opened before them and finished after them; CREATOR rebuilds instances when
 * reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper2 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableWrapper2> CREATOR = new ParcelCreator2((byte) 15);
    public final int code;
    public final CapabilityInfoParcel info;

    public ParcelableWrapper2(int i, CapabilityInfoParcel capabilityInfo) {
        this.code = i;
        this.info = capabilityInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field 2 is declared 4 bytes long, matching the int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 3, this.info, i);
        ParcelWriter.finishHeader(parcel, start);
    }
}
