// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its machine name: a is RoundedCornerShape(dp), the field a CircleShape.
package unnamed;

public final class tn6 {
    private tn6() {
    }

    /** CircleShape under its machine name. */
    public static final RoundedCornerShape a = Shapes.CIRCLE;

    public static sn6 a(float size) {
        return Shapes.a(size);
    }
}
