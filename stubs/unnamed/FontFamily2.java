// Stand-in for androidx.compose.ui.text.font.FontFamily: a generic family by name (or a font resource).
package unnamed;

public class FontFamily2 {
    public static final FontFamily2 DEFAULT = new FontFamily2("Default");
    public static final FontFamily2 SANS_SERIF = new FontFamily2("SansSerif");
    public static final FontFamily2 SERIF = new FontFamily2("Serif");
    public static final FontFamily2 MONOSPACE = new FontFamily2("Monospace");

    public final String name;

    public FontFamily2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
