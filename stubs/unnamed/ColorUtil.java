// Stand-in for androidx.compose.ui.graphics.Color's constants and copy(alpha) under another invented name (see Constants).
package unnamed;

public final class ColorUtil extends Constants {
    private ColorUtil(long value) {
        super(value);
    }
}
