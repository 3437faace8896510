// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

import java.util.Objects;

public final class PathRelativeVerticalTo extends PathCommand {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathRelativeVerticalTo)) {
            return false;
        }
        PathRelativeVerticalTo o = (PathRelativeVerticalTo) other;
        return true && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dy);
    }

    @Override
    public String toString() {
        return "HorizontalTo(dy=" + dy + ")";
    }
}
