// Stand-in for androidx.compose.ui.graphics.Color's constants under another invented name (see Constants).
package unnamed;

public final class ColorConstants extends Constants {
    private ColorConstants(long value) {
        super(value);
    }
}
