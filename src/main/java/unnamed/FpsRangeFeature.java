/*
 * Camera feature holding a fixed frame-rate range; its toString always shows 0 for both bounds.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends CameraFeature {
    public static final Range fpsRange;

    static {
        Object fps;
        // Both bounds are the same boxed 30, giving a range from 30 to 30.
        fpsRange = new Range((Comparable)(fps = Integer.valueOf(30)), (Comparable)fps);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FpsRangeFeature(minFps=");
        stringBuilder.append(0);
        stringBuilder.append(", maxFps=");
        return StringBuilderUtil.appendAndFinish(stringBuilder, 0, ')');
    }
}
