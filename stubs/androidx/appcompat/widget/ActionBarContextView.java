// Stand-in for androidx.appcompat.widget.ActionBarContextView: the action mode bar, inset by the window insets it is given.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    /** Left, top and right insets. */
    public int x0;
    public int y0;
    public int z0;

    public ActionBarContextView(Context context) {
        super(context);
    }

    /** Applies the insets as padding and lays the bar out again. */
    public void k() {
        setPadding(x0, y0, z0, getPaddingBottom());
        requestLayout();
    }
}
