// Stand-in for com.google.android.material.shape.CornerSize: the size of a corner for given bounds.
package unnamed;

import android.graphics.RectF;

public interface CornerSizeSpec {
    float getCornerSize(RectF bounds);
}
