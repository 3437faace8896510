// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a family made of a list of fonts.
package unnamed;

import java.util.List;

public final class FontListFamily extends FontFamily2 {
    public final List fonts;

    public FontListFamily(List fonts) {
        super("FontList");
        this.fonts = fonts;
    }
}
