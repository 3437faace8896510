// Stand-in for androidx.emoji2's MetadataItem: a FlatBuffers table (vtable lookup of a field, and the table's buffer
// and position).
package unnamed;

import java.nio.ByteBuffer;

public final class om4 {
    /** The table's position in its buffer. */
    public int X;
    /** The ByteBuffer the table lies in. */
    public Object d0;

    public om4(ByteBuffer buffer, int position) {
        this.d0 = buffer;
        this.X = position;
    }

    /** The offset of the field at vtableOffset from the table start, or 0 when the field is absent. */
    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) d0;
        int vtable = X - buffer.getInt(X);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
