// Stand-in for androidx.collection's shared empty arrays.
package unnamed;

public final class EmptyArrays {
    public static final long[] longs = new long[0];

    private EmptyArrays() {
    }
}
