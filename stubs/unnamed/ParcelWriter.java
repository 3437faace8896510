// Stand-in for Play Services' SafeParcelWriter: writes an object as an id-tagged header followed by fields, each tagged with its id and size.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ParcelWriter {
    /** Writes a field header; a size of 0xFFFF or more goes in the int that follows. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a field whose size is known at its end; returns the start to pass to finishHeader. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field opened at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringArray(values);
        finishHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringList(values);
        finishHeader(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeList(values);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /** Writes the length, then each element as 0 (null) or its own sized header and fields. */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int at = parcel.dataPosition();
                parcel.writeInt(1);
                int from = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int to = parcel.dataPosition();
                parcel.setDataPosition(at);
                parcel.writeInt(to - from);
                parcel.setDataPosition(to);
            }
        }
        finishHeader(parcel, start);
    }

    public static int begin(Parcel parcel, int id) { return beginHeader(parcel, id); }
    public static int beginObject(Parcel parcel, int id) { return beginHeader(parcel, id); }
    public static int beginObjectHeader(Parcel parcel, int id) { return beginHeader(parcel, id); }
    public static void finish(Parcel parcel, int start) { finishHeader(parcel, start); }
    public static void finishObject(Parcel parcel, int start) { finishHeader(parcel, start); }
    public static void finishObjectHeader(Parcel parcel, int start) { finishHeader(parcel, start); }
    public static void endHeader(Parcel parcel, int start) { finishHeader(parcel, start); }
    public static void writeSize(Parcel parcel, int id, int size) { writeHeader(parcel, id, size); }
}
