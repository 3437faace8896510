// Stand-in for Guava's ImmutableCollection.Builder under its machine names: a = add, b = expandedCapacity.
package unnamed;

public abstract class cv3 {
    public abstract cv3 a(Object element);

    /** Grows by half again plus one, at least to minCapacity. */
    public static int b(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) throw new IllegalArgumentException("capacity overflow");
        if (minCapacity <= oldCapacity) return oldCapacity;
        int grown = oldCapacity + (oldCapacity >> 1) + 1;
        if (grown < minCapacity) grown = minCapacity;
        return grown < 0 ? Integer.MAX_VALUE : grown;
    }
}
