// Stand-in for androidx.compose.ui.text.SpanStyle: the character part of a text style (colour
// packed as the code packs it, sizes as packed TextUnits, 0 = unspecified).
package unnamed;

import java.util.Objects;

public final class SpanStyle extends SpanAttributes {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final FontFamily2 fontFamily;
    public final long letterSpacing;

    public SpanStyle(long color, long fontSize, Object fontWeight, FontFamily2 fontFamily, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.foreground = ForegroundStyle.of(color);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle o = (SpanStyle) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontFamily, o.fontFamily) && letterSpacing == o.letterSpacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing);
    }
}
