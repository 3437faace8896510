package unnamed;

import com.google.common.primitives.Ints;

/** Guava's Ints.toByteArray under the name the muxer code calls: an int as 4 big-endian bytes. */
public final class ByteUtil {
    private ByteUtil() {
    }

    public static byte[] toBytes(int value) {
        return Ints.toByteArray(value);
    }
}
