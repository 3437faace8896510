// Stand-in for androidx.compose.ui.text.font.FontSynthesis: its value (65535 = all).
package unnamed;

public final class FontStyleHolder {
    public final int value;

    public FontStyleHolder(int value) {
        this.value = value;
    }
}
