/*
 * Writes seven fields into a Parcel as one header-framed block: five strings under ids 2 to 6 and
 * two parcelable values under ids 7 and 8. CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableItemCreator((byte) 12);
    public String id;
    public String title;
    public String subtitle;
    public String summary;
    public String iconUrl;
    public ParcelableValue start;
    public ParcelableValue end;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns the block's start position, which finishHeader needs to close the
        // block. Every field write must happen between the two calls.
        int headerStart = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.id);
        ParcelWriter.writeString(out, 3, this.title);
        ParcelWriter.writeString(out, 4, this.subtitle);
        ParcelWriter.writeString(out, 5, this.summary);
        ParcelWriter.writeString(out, 6, this.iconUrl);
        ParcelWriter.writeParcelable(out, 7, this.start, flags);
        ParcelWriter.writeParcelable(out, 8, this.end, flags);
        ParcelWriter.finishHeader(out, headerStart);
    }
}
