// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another invented name (see PathBuilder).
package unnamed;

public class VectorPath extends PathBuilder {
    public VectorPath(byte marker) {
        super(marker);
    }
}
