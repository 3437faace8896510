package unnamed;

import android.view.View;

/** The bridge tied to one Android view (cached on the view's tag). */
public final class AndroidViewBridge implements HostViewBridge {
    public final View view;

    public AndroidViewBridge(View view) {
        this.view = view;
    }
}
