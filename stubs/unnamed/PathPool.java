// Stand-in for androidx.compose.ui.graphics' Path() factory and the failure its addRect throws for a
// NaN rectangle, under the names the path hit test calls (see PathFactory).
package unnamed;

public final class PathPool {
    private PathPool() {
    }

    public static PathHolder obtain() {
        return PathFactory.create();
    }

    public static void reportError(String message) {
        PathFactory.fail(message);
    }
}
