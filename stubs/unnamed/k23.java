// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under its machine name (see ColorPalette2).
package unnamed;

public final class k23 {
    public static final ColorPalette2 e0 = ColorPalette2.Normal;
    public static final ColorPalette2 f0 = ColorPalette2.Medium;
    public static final ColorPalette2 g0 = ColorPalette2.SemiBold;
    public static final ColorPalette2 h0 = ColorPalette2.Bold;

    private k23() {
    }
}
