// Stand-in for androidx.compose.ui.text.font.FontFamily built from fonts (FontListFontFamily).
package unnamed;

import java.util.List;

public final class ThemeOptions {
    public final List<EntryPair> fonts;

    public ThemeOptions(List<EntryPair> fonts) {
        this.fonts = fonts;
    }
}
