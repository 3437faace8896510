// Stand-in for androidx.compose.ui.text.TextStyle under its machine name; TextStyleSpec implements
// it. a is copy$default (see TextStyle.copy), d the default style.
package unnamed;

public interface b48 {
    TextStyleSpec d = TextStyleSpec.DEFAULT;

    static TextStyleSpec a(b48 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object lineHeightStyle, int lineBreak, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, (FontFamily2) fontFamily, letterSpacing,
                textAlign, lineHeight, lineHeightStyle, lineBreak, mask);
    }
}
