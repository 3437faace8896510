// Stand-in for androidx.compose.foundation.BackgroundKt under its machine name: a is background(color, shape), b background(color).
package unnamed;

public final class u55 {
    private u55() {
    }

    public static Modifier2 a(Modifier m, long color, Object shape) {
        return SizeKt.background(m, color, shape);
    }

    /** background(color) in the rectangle shape. */
    public static Modifier2 b(Modifier m, long color) {
        return SizeKt.background(m, color, Shapes.RECTANGLE);
    }
}
