// Stand-in for androidx.compose.ui.text.font.Font (a font resource): its resource id and weight.
package unnamed;

public final class EntryPair {
    public final int resId;
    public final ColorPalette2 weight;

    public EntryPair(int resId, ColorPalette2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
