// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

import java.util.Objects;

public final class PathHorizontalLine extends PathCommand {
    public final float x;

    public PathHorizontalLine(float x) {
        super(0);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathHorizontalLine)) {
            return false;
        }
        PathHorizontalLine o = (PathHorizontalLine) other;
        return true && Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
