// Stand-in for androidx.compose.ui.text.font.FontWeight under another invented name (see ColorPalette2): strong is Bold.
package unnamed;

public final class Color {
    public static final ColorPalette2 strong = ColorPalette2.Bold;

    private Color() {
    }
}
