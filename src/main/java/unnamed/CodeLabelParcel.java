/*
 * Writes an int code and a string label to a Parcel as fields 2 and 3 of one object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeLabelParcel extends AbstractParcelable {
    public static final Parcelable.Creator<CodeLabelParcel> CREATOR = new CodeLabelCreator((byte) 27);
    public final int code;
    public final String label;

    public CodeLabelParcel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishObjectHeader to close the block. The int
        // gets an explicit header of size 4 before writeInt, while the string goes through
        // writeString with its field id 3.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
