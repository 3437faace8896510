// Stand-in for androidx.compose.ui.graphics' Path() factory and Path.addRoundRect, with the failure it throws.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathFactory {
    private PathFactory() {
    }

    public static DrawPath create() {
        return new DrawPath();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Adds the rounded rectangle; each corner radius is two floats packed (x high, y low). */
    public static void addRoundRect(PathHolder path, PathShape r) {
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
