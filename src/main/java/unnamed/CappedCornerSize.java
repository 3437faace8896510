/*
 * A corner size spec holding one float. getCornerSize bounds that float by the given rectangle,
 * and equality and hashing use only the float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class CappedCornerSize implements CornerSizeSpec {
    public final float size;

    public CappedCornerSize(float size) {
        this.size = size;
    }

    // Clamps the size between zero and half of the shorter side.
    @Override
    public final float getCornerSize(RectF rectF) {
        // For a 100 by 40 rectangle the cap is 20, so size 30 gives 20, size -5 gives 0 and size
        // 12 gives 12.
        float maxSize = Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f);
        if (this.size < 0.0f) {
            return 0.0f;
        }
        if (this.size > maxSize) {
            return maxSize;
        }
        return this.size;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CappedCornerSize) && this.size == ((CappedCornerSize) obj).size);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
