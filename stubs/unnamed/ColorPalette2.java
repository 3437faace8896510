// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000, under the names
// the code reads.
package unnamed;

public final class ColorPalette2 {
    public static final ColorPalette2 Normal = new ColorPalette2(400), Medium = new ColorPalette2(500),
            SemiBold = new ColorPalette2(600), Bold = new ColorPalette2(700);
    public static final ColorPalette2 DEFAULT = Normal, defaultWeight = Normal, semiBold = SemiBold;
    /** The weights of the app's four font files, in ThemeColors' order. */
    public static final ColorPalette2 PRIMARY = Normal, SECONDARY = Medium, TERTIARY = SemiBold, NEUTRAL = Bold;

    public final int weight;

    public ColorPalette2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette2 && ((ColorPalette2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
