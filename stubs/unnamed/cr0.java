// Stand-in for Guava's Preconditions under a machine name: n = checkState, k = checkPositionIndex.
package unnamed;

public final class cr0 {
    private cr0() {
    }

    public static void n(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static int k(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index " + index + " outside 0.." + size);
        return index;
    }
}
