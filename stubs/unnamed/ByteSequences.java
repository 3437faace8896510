// Stand-in for protobuf ByteString's range check.
package unnamed;

public final class ByteSequences {
    private ByteSequences() {
    }

    /** Returns end - start, or throws when 0 <= start <= end <= size does not hold. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if (start < 0 || length < 0 || end > size) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " outside 0.." + size);
        }
        return length;
    }
}
