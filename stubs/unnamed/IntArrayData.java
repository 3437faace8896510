// Stand-in for kotlin.UIntArray as a box: the unsigned ints stored as an int array.
package unnamed;

public final class IntArrayData {
    public final int[] storage;

    public IntArrayData(int[] storage) {
        this.storage = storage;
    }
}
