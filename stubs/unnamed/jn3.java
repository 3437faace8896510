// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its machine name: the path steps by their short names, a the nodes (see PathBuilder).
package unnamed;

import java.util.List;

public final class jn3 extends PathBuilder {
    public final List a = nodes;

    public jn3(byte marker) {
        super(marker);
    }

    /** close */
    public jn3 b() {
        close();
        return this;
    }

    /** curveTo */
    public jn3 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public jn3 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineToRelative */
    public jn3 f(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo */
    public jn3 g(float x, float y) {
        lineTo(x, y);
        return this;
    }

    /** moveTo */
    public jn3 i(float x, float y) {
        moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo */
    public jn3 j(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public jn3 k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineToRelative */
    public jn3 n(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
