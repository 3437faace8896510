// Stand-in for androidx.compose.ui.text.font.Font: one font of a family, matched by its weight and style (0 normal, 1 italic).
package unnamed;

public class FontEntry {
    public final Weight weight;
    public final int style;

    public FontEntry(Weight weight) {
        this(weight, 0);
    }

    public FontEntry(Weight weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
