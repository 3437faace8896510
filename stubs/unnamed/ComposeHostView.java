// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view a composition is owned by; its
// AndroidViewsHandler is the ViewGroup that hosted Android views hang in.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout implements NodeOwner {
    private FrameLayout viewsHandler;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ViewGroup getAndroidViewsHandler$ui() {
        if (viewsHandler == null) {
            viewsHandler = new FrameLayout(getContext());
            addView(viewsHandler);
        }
        return viewsHandler;
    }
}
