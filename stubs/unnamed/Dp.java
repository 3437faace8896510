// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size.dp) under an invented name.
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static RoundedCornerShape of(float size) {
        return new RoundedCornerShape(size);
    }

    public static RoundedCornerShape shape(float size) {
        return new RoundedCornerShape(size);
    }
}
