// Stand-in for kotlin.collections.MapsKt under its machine name: f is mapCapacity.
package unnamed;

public final class fn4 {
    private fn4() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without rehashing. */
    public static int f(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
