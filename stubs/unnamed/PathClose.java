// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();
    public static final PathClose CLOSE = INSTANCE, Close = INSTANCE;

    private PathClose() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
