// Stand-in for androidx.recyclerview.widget.ChildHelper.Bucket (also called ChildHelperBucket): one bit per child
// index, marking hidden children; inserting or removing a slot shifts the bits above it.
package unnamed;

import java.util.BitSet;

public final class HiddenBucket {
    public final byte kind;
    private final BitSet bits = new BitSet();

    public HiddenBucket(byte kind) {
        this.kind = kind;
    }

    public void set(int index) {
        bits.set(index);
    }

    public void clear(int index) {
        bits.clear(index);
    }

    public boolean get(int index) {
        return bits.get(index);
    }

    /** The called name of get(int). */
    public boolean isSet(int index) {
        return get(index);
    }

    /** Opens a slot at index holding value; the slots from index on move up by one. */
    public void insert(int index, boolean value) {
        BitSet above = bits.get(index, Math.max(index, bits.length()));
        bits.clear(index, Math.max(index, bits.length()));
        for (int i = above.nextSetBit(0); i >= 0; i = above.nextSetBit(i + 1)) {
            bits.set(index + 1 + i);
        }
        bits.set(index, value);
    }

    /** Drops the slot at index and returns its bit; the slots above move down by one. */
    public boolean remove(int index) {
        boolean value = bits.get(index);
        BitSet above = bits.get(index + 1, Math.max(index + 1, bits.length()));
        bits.clear(index, Math.max(index, bits.length()));
        for (int i = above.nextSetBit(0); i >= 0; i = above.nextSetBit(i + 1)) {
            bits.set(index + i);
        }
        return value;
    }

    /** How many slots below index are set. */
    public int countOnesBefore(int index) {
        return bits.get(0, Math.max(0, index)).cardinality();
    }

    public void reset() {
        bits.clear();
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
