// Stand-in for Play Services' SafeParcelReader: reads back an object that ParcelWriter wrote, field by id.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

public final class ParcelReader {
    private final Parcel parcel;
    private final SparseIntArray positions = new SparseIntArray();
    private final int end;

    /** Reads the object header at the parcel's position and notes where each field starts. */
    public ParcelReader(Parcel parcel) {
        this.parcel = parcel;
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = size(header);
        end = parcel.dataPosition() + size;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int fieldSize = size(field);
            int at = parcel.dataPosition();
            positions.put(field & 0xFFFF, at);
            parcel.setDataPosition(at + fieldSize);
        }
        parcel.setDataPosition(end);
    }

    private int size(int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private boolean seek(int id) {
        int at = positions.get(id, -1);
        if (at >= 0) {
            parcel.setDataPosition(at);
        }
        return at >= 0;
    }

    public int readInt(int id) {
        int value = seek(id) ? parcel.readInt() : 0;
        parcel.setDataPosition(end);
        return value;
    }

    public double readDouble(int id) {
        double value = seek(id) ? parcel.readDouble() : 0;
        parcel.setDataPosition(end);
        return value;
    }

    public String readString(int id) {
        String value = seek(id) ? parcel.readString() : null;
        parcel.setDataPosition(end);
        return value;
    }

    public String[] readStringArray(int id) {
        String[] value = seek(id) ? parcel.createStringArray() : null;
        parcel.setDataPosition(end);
        return value;
    }

    public <T> T readParcelable(int id, Parcelable.Creator<T> creator) {
        T value = seek(id) ? creator.createFromParcel(parcel) : null;
        parcel.setDataPosition(end);
        return value;
    }

    public long readLong(int id) {
        long value = seek(id) ? parcel.readLong() : 0L;
        parcel.setDataPosition(end);
        return value;
    }

    public boolean readBoolean(int id) {
        return readInt(id) != 0;
    }

    public java.util.ArrayList<String> readStringList(int id) {
        java.util.ArrayList<String> value = seek(id) ? parcel.createStringArrayList() : null;
        parcel.setDataPosition(end);
        return value;
    }

    public java.util.ArrayList readList(int id, ClassLoader loader) {
        java.util.ArrayList value = seek(id) ? parcel.readArrayList(loader) : null;
        parcel.setDataPosition(end);
        return value;
    }

    /** Reads what ParcelWriter.writeTypedArray wrote: the length, then each element as 0 (null) or its size and fields. */
    public <T> T[] readTypedArray(int id, Parcelable.Creator<T> creator) {
        T[] value = null;
        if (seek(id)) {
            value = creator.newArray(parcel.readInt());
            for (int i = 0; i < value.length; i++) {
                int size = parcel.readInt();
                if (size != 0) {
                    int from = parcel.dataPosition();
                    value[i] = creator.createFromParcel(parcel);
                    parcel.setDataPosition(from + size);
                }
            }
        }
        parcel.setDataPosition(end);
        return value;
    }
}
