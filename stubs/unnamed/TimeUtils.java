// Stand-in for the equals of a packed-long value class (Compose's Color/TextUnit equals-impl0).
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
