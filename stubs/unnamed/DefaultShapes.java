// Stand-in for androidx.compose.foundation.shape's shapes under another invented name (see Shapes).
package unnamed;

public final class DefaultShapes extends Shapes {
    private DefaultShapes() {
    }
}
