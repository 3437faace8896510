// Stand-in for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width, color), the colour given first as the code calls it.
package unnamed;

public class Borders {
    protected Borders() {
    }

    public static BrushSpec stroke(long color, float width) {
        return new BrushSpec(width, color);
    }

    public static BrushSpec of(long color, float width) {
        return stroke(color, width);
    }
}
