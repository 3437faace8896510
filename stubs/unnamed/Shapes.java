// Stand-in for androidx.compose.foundation.shape's shape factories (RoundedCornerShape(dp),
// CircleShape, RectangleShape) under the names the code calls them by.
package unnamed;

public class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.percent(50f), circle = CIRCLE, FULL = CIRCLE;
    public static final RoundedCornerShape RECTANGLE = new RoundedCornerShape(0f), rectangle = RECTANGLE,
            DEFAULT = RECTANGLE;
    public static final RoundedCornerShape ROUNDED = new RoundedCornerShape(12f), Rounded = ROUNDED, rounded = ROUNDED;

    /** CircleShape under its machine name. */
    public static final RoundedCornerShape a = CIRCLE;

    protected Shapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(size);
    }

    public static RoundedCornerShape of(float size) {
        return rounded(size);
    }

    public static RoundedCornerShape a(float size) {
        return rounded(size);
    }
}
