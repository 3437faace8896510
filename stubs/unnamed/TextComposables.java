// Stand-in for androidx.compose.material3.TextKt under another invented name (see TextRenderer).
package unnamed;

public final class TextComposables extends TextRenderer {
    private TextComposables() {
    }
}
