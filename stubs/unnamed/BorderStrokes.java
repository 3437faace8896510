// Stand-in for androidx.compose.foundation.BorderStrokeKt under another invented name (see Borders).
package unnamed;

public final class BorderStrokes extends Borders {
    private BorderStrokes() {
    }
}
