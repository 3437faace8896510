// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: the family, weight, style and settings asked for.
package unnamed;

public final class FontRequest {
    public final FontFamily2 family;
    public final Weight weight;
    public final int style;
    public final Object settings;

    public FontRequest(FontFamily2 family, Weight weight, int style, Object settings) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
