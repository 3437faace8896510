// Stand-in for androidx.compose.material3's ProvideContentColorTextStyle under another invented name (see TextRenderer).
package unnamed;

public final class TextLayoutRenderer extends TextRenderer {
    private TextLayoutRenderer() {
    }
}
