// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records path commands in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathBuilder {
    /** A recorded command other than the ones with classes of their own: its name and arguments. */
    public static final class PathStep extends PathCommand {
        public final String name;
        public final float[] args;

        public PathStep(String name, float... args) {
            super(0);
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PathStep && name.equals(((PathStep) other).name)
                    && Arrays.equals(args, ((PathStep) other).args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    public final List<PathCommand> nodes = new ArrayList<>(32);

    /** The decompiled no-argument constructor's marker. */
    public PathBuilder(byte marker) {
    }

    public PathBuilder() {
    }

    public final List<PathCommand> getNodes() {
        return nodes;
    }

    private PathBuilder add(PathCommand node) {
        nodes.add(node);
        return this;
    }

    public final PathBuilder close() {
        return add(PathClose.INSTANCE);
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(new PathMoveTo(x, y));
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add(new PathStep("RelativeMoveTo", dx, dy));
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(new PathLineTo(x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new PathRelativeLineTo(dx, dy));
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new PathStep("HorizontalTo", x));
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new PathStep("RelativeHorizontalTo", dx));
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new PathStep("VerticalTo", y));
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new PathRelativeVerticalTo(dy));
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathStep("CurveTo", x1, y1, x2, y2, x3, y3));
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathRelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new PathStep("QuadTo", x1, y1, x2, y2));
    }

    public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathStep("RelativeQuadTo", dx1, dy1, dx2, dy2));
    }

    public final PathBuilder arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        return add(new PathStep("ArcTo", rx, ry, angle, largeArc ? 1 : 0, sweep ? 1 : 0, x, y));
    }

    public final PathBuilder arcToRelative(float rx, float ry, float angle, boolean largeArc, boolean sweep, float dx,
            float dy) {
        return add(new PathStep("RelativeArcTo", rx, ry, angle, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy));
    }

    // The same commands under the other names the icon code calls them by.

    public final PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
