// Stand-in for a run of PathBuilder calls that the icon code shares: a line to (x, y), a vertical
// line by dy, then the subpath is closed.
package unnamed;

public final class LinePathSteps {
    private LinePathSteps() {
    }

    public static void append(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }
}
