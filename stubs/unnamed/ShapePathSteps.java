// Stand-in for a run of PathBuilder calls that the icon code shares: a move to (x, y), then a
// horizontal line by dx and a vertical line by dy.
package unnamed;

public final class ShapePathSteps {
    private ShapePathSteps() {
    }

    public static void append(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
