package unnamed;

/** The capacity an array-backed builder grows to: by half again plus one, at least minCapacity, at most Integer.MAX_VALUE. */
public final class Capacity {
    private Capacity() {
    }

    public static int expanded(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
