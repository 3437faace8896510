// Stand-in for the equality of Compose's packed Size values.
package unnamed;

public final class SizeCompare {
    private SizeCompare() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
