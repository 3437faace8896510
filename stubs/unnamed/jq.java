// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl: the action mode popup and bar, its fade-in, and the
// panel menus to invalidate.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

public class jq {
    public final Window window;
    /** The action mode bar and the popup that shows it. */
    public ActionBarContextView u0;
    public PopupWindow v0;
    /** The bar's running fade animation. */
    public ml8 x0;
    /** Whether the sub-decor is installed, and the sub-decor view. */
    public boolean z0;
    public View A0;
    /** Whether a panel menu invalidation is posted, and the panel features (as bits) it covers. */
    public boolean X0;
    public int Y0;
    /** Whether the action mode overlays the content, and two rects reused by the insets handling. */
    public boolean overlayActionMode;
    public Rect tempRect;
    public Rect tempRect2;

    public jq(Window window) {
        this.window = window;
    }

    /** Rebuilds the menu of the given panel feature. */
    public void y(int featureId) {
        window.invalidatePanelMenu(featureId);
    }
}
