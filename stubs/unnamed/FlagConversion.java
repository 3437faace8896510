// Stand-in for androidx.compose.ui.graphics.Color.convert as CompatFlagUtil calls it (no space registry by id here).
package unnamed;

public final class FlagConversion {
    private FlagConversion() {
    }

    public static long convert(long color, AbstractColorSpace target) {
        throw new IllegalStateException("FlagConversion.convert");
    }
}
