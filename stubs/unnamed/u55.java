// Stand-in for androidx.compose.foundation.BackgroundKt under its machine name: a is background(color, shape).
package unnamed;

public final class u55 {
    private u55() {
    }

    public static Modifier2 a(Modifier m, long color, Object shape) {
        return SizeKt.background(m, color, shape);
    }
}
