// Stand-in for androidx.compose.ui.text.font.FontStyle: its value (0 normal, 1 italic).
package unnamed;

public final class FontSizeHolder {
    public final int value;

    public FontSizeHolder(int value) {
        this.value = value;
    }
}
