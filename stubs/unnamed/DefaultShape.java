// Stand-in for androidx.compose.ui.graphics.RectangleShape under another invented name (see Shapes).
package unnamed;

public final class DefaultShape {
    public static final RoundedCornerShape INSTANCE = Shapes.RECTANGLE;

    private DefaultShape() {
    }
}
