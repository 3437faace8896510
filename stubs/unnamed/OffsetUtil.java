// Stand-in for androidx.compose.ui.unit.IntOffset's equals on packed values.
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
