// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another invented name (see PathBuilder).
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands(byte marker) {
        super(marker);
    }
}
