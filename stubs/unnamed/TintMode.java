// Stand-in for androidx.compose.ui.graphics.PathFillType under another invented name (see VectorDefaults).
package unnamed;

public final class TintMode extends VectorDefaults {
    private TintMode() {
    }
}
