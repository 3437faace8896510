// Stand-in for androidx.compose.ui.graphics.Color's companion constants under another invented name (see Constants);
// defaultFill is the black that material icon paths are filled with.
package unnamed;

public final class Colors extends Constants {
    public static final long defaultFill = black;

    private Colors(long value) {
        super(value);
    }
}
