// Stand-in for androidx.compose.ui.graphics.AndroidPath: the android Path it wraps.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathHolder {
    public final Path path;

    public PathHolder() {
        this(new Path());
    }

    public PathHolder(Path path) {
        this.path = path;
    }

    /** A scratch rectangle that adding a rect reuses. */
    public RectF rect;

    public void reset() {
        path.reset();
    }

    /** This path becomes a op b; op is Compose's PathOperation (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    public boolean op(PathHolder a, PathHolder b, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(a.path, b.path, ops[op]);
    }

    /** op under the name the hit test calls. */
    public boolean combine(PathHolder a, PathHolder b, int op) {
        return op(a, b, op);
    }

    /** Empties the path for its next use (Path.reset). */
    public void recycle() {
        reset();
    }

    public FloatRect getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
