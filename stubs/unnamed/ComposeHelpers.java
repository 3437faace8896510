// Stand-in for androidx.compose.runtime.Updater under another invented name (see NodeUpdater), and
// the material-icons path start (a PathBuilder with its first moveTo).
package unnamed;

public class ComposeHelpers extends NodeUpdater {
    protected ComposeHelpers() {
    }

    public static VectorPath pathFrom(float x, float y) {
        VectorPath path = new VectorPath((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }
}
