// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter limit, cap (0 butt, 1
// round, 2 square) and join (0 miter, 1 round, 2 bevel).
package unnamed;

import java.util.Objects;

public class StrokeSettings extends DrawStyleType {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeSettings(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeSettings)) {
            return false;
        }
        StrokeSettings o = (StrokeSettings) other;
        return width == o.width && miter == o.miter && cap == o.cap && join == o.join;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, miter, cap, join);
    }
}
