/*
 * Parcelable pair of an int id and a String name, written as numbered fields between
 * ParcelWriter.begin and finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdNamePair extends AbstractParcelable {
    public static final Parcelable.Creator<IdNamePair> CREATOR = new ParcelableCreator((byte) 4);
    public final int id;
    public final String name;

    public IdNamePair(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // id goes as field 2 with a 4-byte header and name goes as field 3, so changing these
        // numbers changes the parcel layout that CREATOR has to read.
        int start = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.finish(parcel, start);
    }
}
