/*
 * A parcelable pair of an int and a string, created through IndexedCreator and written as a headed
 * object with two numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdentifiedText extends AbstractParcelable {
    public static final Parcelable.Creator<IdentifiedText> CREATOR = new IndexedCreator((byte) 23);
    public final int skipped;
    public final String visibility;

    public IdentifiedText(int skipped, String visibility) {
        this.skipped = skipped;
        this.visibility = visibility;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The object header is opened first and closed last, so finishObjectHeader can complete
        // the header for everything written in between.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets an explicit 4-byte header, then the raw int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.skipped);
        ParcelWriter.writeString(parcel, 2, this.visibility);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
