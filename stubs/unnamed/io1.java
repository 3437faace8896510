// Stand-in for androidx.compose.ui.graphics.Color under its machine name: b is copy(alpha) (the field b Black), f
// Transparent, g Unspecified (colours are packed longs, see ColorMath).
package unnamed;

public final class io1 {
    public static final long b = Constants.black;
    public static final long f = Constants.transparent;
    public static final long g = 16L;

    private io1() {
    }

    public static long b(long color, float alpha) {
        return Constants.withAlpha(color, alpha);
    }
}
