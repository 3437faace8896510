// Stand-in for androidx.compose.ui.text.SpanStyle under its machine name, as annotated text builds
// it: what a span sets (colour, weight, italic style, family, background, decoration); mask bits
// that are set mark the arguments left at their defaults.
package unnamed;

public final class yi7 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final g23 fontStyle;
    public final Object fontFamily;
    public final long background;
    public final b18 textDecoration;

    public yi7(long color, long fontSize, Object fontWeight, g23 fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, b18 textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.background = (mask & 0x800) != 0 ? 16L : background;
        this.textDecoration = textDecoration;
    }
}
