// Stand-in for androidx.compose.ui.text.SpanStyle's font fields: family, weight, style and synthesis (each may be unset).
package unnamed;

public class SpanParams {
    public final FontFamily2 fontFamily;
    public final ColorPalette2 weight;
    public final FontSizeHolder size;
    public final FontStyleHolder style;

    public SpanParams(FontFamily2 fontFamily, ColorPalette2 weight, FontSizeHolder size, FontStyleHolder style) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.size = size;
        this.style = style;
    }
}
