// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another invented name (see PathBuilder).
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte marker) {
        super(marker);
    }
}
