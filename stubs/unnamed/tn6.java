// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its machine name: a is RoundedCornerShape(dp).
package unnamed;

public final class tn6 {
    private tn6() {
    }

    public static sn6 a(float size) {
        return Shapes.a(size);
    }
}
