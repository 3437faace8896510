package unnamed;

/** One colour style and its colours, an entry of ThemeColors.styleColors. */
public final class StyleEntry {
    public final ColorStyle style;
    public final ColorPair colors;

    public StyleEntry(ColorStyle style, ColorPair colors) {
        this.style = style;
        this.colors = colors;
    }
}
