// Stand-in for androidx.compose.ui.text.font.Font: one font of a family, matched by its weight.
package unnamed;

public class FontEntry {
    public final Weight weight;

    public FontEntry(Weight weight) {
        this.weight = weight;
    }
}
