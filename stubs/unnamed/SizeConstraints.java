// Stand-in for androidx.compose.ui.unit.ConstraintsKt: making and applying Constraints (packed as in ConstraintsUtil).
package unnamed;

public final class SizeConstraints {
    private SizeConstraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...)$default: mask bits 1, 2, 4, 8 leave minWidth 0, maxWidth unbounded, minHeight 0, maxHeight unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintsUtil.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintsUtil.INFINITY : maxHeight);
    }

    /** The height kept within the constraints' height bounds. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsUtil.minHeight(constraints), Math.min(height, ConstraintsUtil.maxHeight(constraints)));
    }

    /** Constraints.offset(horizontal, vertical): each bound moved by the amount, kept at 0 or more; unbounded stays unbounded. */
    public static long of(int horizontal, int vertical, long constraints) {
        return create(Math.max(0, ConstraintsUtil.minWidth(constraints) + horizontal),
                moved(ConstraintsUtil.maxWidth(constraints), horizontal),
                Math.max(0, ConstraintsUtil.minHeight(constraints) + vertical),
                moved(ConstraintsUtil.maxHeight(constraints), vertical));
    }

    private static int moved(int max, int by) {
        return max == ConstraintsUtil.INFINITY ? max : Math.max(0, max + by);
    }
}
