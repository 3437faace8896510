// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: the ViewGroup that hosts an Android view in a
// composition; isDrawingChild is set while the hosted view is drawn through the compose canvas.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class HostViewHolder extends ViewGroup {
    public final View hostedView;
    public boolean isDrawingChild;

    public HostViewHolder(Context context, View hostedView) {
        super(context);
        this.hostedView = hostedView;
        addView(hostedView);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        hostedView.layout(0, 0, right - left, bottom - top);
    }
}
