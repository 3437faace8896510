/*
 * Exposes length bytes of a shared array, starting at offset, as a ByteSequence, and every read
 * adds offset to the caller's index. byteAt rejects indexes outside 0..length-1 before reading,
 * while unsafeByteAt and copyTo index the backing array directly.
 */
package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequences.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int i = this.length;
        // One test covers both bounds: the OR is negative when index is negative or when
        // length-(index+1) is negative. With length 4, index 4 gives -1 and index -1 sets the sign
        // bit, while 0..3 pass.
        if (((i - (index + 1)) | index) < 0) {
            if (index >= 0) {
                throw new ArrayIndexOutOfBoundsException(BuilderUtil.formatIndexPair(index, i, "Index > length: ", ", "));
            }
            throw new ArrayIndexOutOfBoundsException(IllegalState.withPrefix(index, "Index < 0: "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int size, byte[] dst) {
        System.arraycopy(this.bytes, this.offset, dst, 0, size);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
