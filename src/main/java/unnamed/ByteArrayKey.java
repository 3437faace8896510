/*
 * Key that pairs a kind and an offset/length window with a byte array. Its equals and hashCode use
 * the array's contents rather than its identity, so equal bytes in different arrays match in
 * hash-based lookups.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {

    public final int kind;

    /**
     * Stored without copying, so changing the array's bytes while the key sits in a hash map
     * changes its hash and makes it unfindable.
     */
    public final byte[] data;

    public final int offset;

    public final int length;

    public ByteArrayKey(final int kind, final int offset, final int length, final byte[] data) {
        this.kind = kind;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object)
            return true;
        if (object == null || object.getClass() != ByteArrayKey.class)
            return false;
        final ByteArrayKey key = (ByteArrayKey)object;
        // Arrays.equals compares the whole array, not only the offset..length window. Two keys
        // over equal windows of arrays that differ elsewhere are therefore unequal.
        return kind == key.kind && offset == key.offset && length == key.length && Arrays.equals(data, key.data);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order kind, data, offset, length with multiplier 31, matching
        // the fields equals checks.
        int result = kind;
        result = 31 * result + Arrays.hashCode(data);
        result = 31 * result + offset;
        result = 31 * result + length;
        return result;
    }


}
