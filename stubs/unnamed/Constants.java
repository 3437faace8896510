// Stand-in for androidx.compose.ui.graphics.Color: a boxed colour value (packed as ColorMath packs
// it), its companion's constants and Color.copy(alpha), under the names the code reads them by.
package unnamed;

public class Constants {
    public static final long black = ColorMath.toColor(0xFF000000L), BLACK = black, Black = black, Default = black,
            defaultColor = black, BASE_COLOR = black;
    /** Compose's StrokeCap/colour-space index for "unspecified". */
    public static final int UNSPECIFIED_INDEX = -1;
    public static final long white = ColorMath.toColor(0xFFFFFFFFL);
    public static final long transparent = 0L, TRANSPARENT = transparent, f = transparent, fallback = transparent;
    /** The preview surface's colours (MixedUtilKt.ShowPreview). */
    public static final long surfaceColor = ColorMath.toColor(0xFF0E1015L), contentColor = ColorMath.toColor(0xFFF4F4F5L);

    /** The companion's stable flag, read before each comparison. */
    public static final int defaultValue = 0;

    /** The packed colour. */
    public final long value;

    public Constants(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constants && ((Constants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ColorMath.toColorInt(a << 24 | (ColorMath.argb(color) & 0xFFFFFF));
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Color.alpha. */
    public static float alpha(long color) {
        return ColorMath.channel(color, 24);
    }
}
