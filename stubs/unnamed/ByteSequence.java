// Stand-in for protobuf ByteString (its literal form over a whole byte array); slices override the reads.
package unnamed;

public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte unsafeByteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public int getOffset() {
        return 0;
    }

    /** Copies the first size bytes into dst from position 0. */
    public void copyTo(int size, byte[] dst) {
        System.arraycopy(bytes, getOffset(), dst, 0, size);
    }
}
