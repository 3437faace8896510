// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its machine name: a is RectangleShape.
package unnamed;

public final class pq9 {
    public static final zo3 a = Shapes.RECTANGLE;

    private pq9() {
    }
}
