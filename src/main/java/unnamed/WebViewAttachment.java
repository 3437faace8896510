package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Where a widget's WebView is attached (its parent view); detach takes it out again. */
public final class WebViewAttachment {
    /** The detach mode the slot uses. */
    public static final int MODE = 0;
    public final ViewGroup parent;

    public WebViewAttachment(ViewGroup parent) {
        this.parent = parent;
    }

    /** Takes view out of its parent; destroy also ends the WebView. */
    public void detach(WebView view, boolean destroy) {
        parent.removeView(view);
        if (destroy) {
            view.destroy();
        }
    }
}
