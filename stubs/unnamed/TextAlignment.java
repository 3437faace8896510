// Stand-in for androidx.compose.ui.text.style.TextAlign under another invented name (see TextAlign).
package unnamed;

public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
