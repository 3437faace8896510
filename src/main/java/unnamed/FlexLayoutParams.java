/*
 * Margin layout params that add a gravity and an order for each child. Only the width/height
 * constructor sets gravity -1 and order 0. The copy and XML constructors leave both fields at 0
 * and take neither from the source params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int order;

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public FlexLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public FlexLayoutParams(int width, int height) {
        super(width, height);
        this.gravity = -1;
        this.order = 0;
    }

    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
