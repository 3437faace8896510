// Stand-in for androidx.compose.ui.graphics.Color's constants under another invented name (see Constants).
package unnamed;

public final class Palette extends Constants {
    private Palette(long value) {
        super(value);
    }
}
