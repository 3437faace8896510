// Stand-in for androidx.compose.material3.TextKt under another invented name (see TextRenderer).
package unnamed;

public final class TextComponent extends TextRenderer {
    private TextComponent() {
    }
}
