// Stand-in for androidx.compose.foundation.BorderKt under its machine name: a is border(width, color, shape).
package unnamed;

public final class w4a {
    private w4a() {
    }

    public static Modifier2 a(Modifier m, float width, long color, Object shape) {
        return SizeKt.border(m, width, color, shape);
    }
}
