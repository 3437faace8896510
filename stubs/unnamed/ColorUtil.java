// Stand-in for androidx.compose.ui.graphics.Color's constants and copy(alpha) under another invented name (see Constants).
package unnamed;

public final class ColorUtil extends Constants {
    private ColorUtil(long value) {
        super(value);
    }

    /** BorderStroke(width, color) under this name, the colour given first (see x4a). */
    public static BrushSpec a(long color, float width) {
        return Borders.stroke(color, width);
    }

    /** BorderStroke(width, color) under another name, the colour given first (see a). */
    public static BrushSpec border(long color, float width) {
        return a(color, width);
    }
}
