// Stand-in for androidx.compose.ui.text.font.FontKt.Font(resId, weight).
package unnamed;

public final class PairFactory {
    private PairFactory() {
    }

    public static EntryPair create(int resId, ColorPalette2 weight) {
        return new EntryPair(resId, weight);
    }
}
