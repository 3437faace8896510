// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another invented name (see PathBuilder).
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte marker) {
        super(marker);
    }
}
