// Stand-in for androidx.compose.ui.text.style.TextAlign under its machine name (see TextAlign).
package unnamed;

public final class a08 extends TextAlign {
    public a08(int value) {
        super(value);
    }
}
