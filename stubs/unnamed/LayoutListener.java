// Stand-in for two listeners that stand under one name: the androidx.core.util.Consumer that androidx.window hands
// window layout info to (accept), and androidx.appcompat's AppCompatSpinner popup global-layout listener (kind 1).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final byte kind;

    public LayoutListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Window layout info handed on by androidx.window; listeners of that kind override it. */
    public void accept(Object windowLayoutInfo) {
    }

    @Override
    public void onGlobalLayout() {
        if (kind != 1) {
            return;
        }
        // The spinner's popup closes once the spinner is off screen, and else follows its new size.
        PopupListWindow popup = (PopupListWindow) owner;
        View anchor = popup.anchorView;
        if (anchor == null || !anchor.isAttachedToWindow() || !anchor.getGlobalVisibleRect(new Rect())) {
            popup.dismiss();
        } else {
            ((SpinnerHost) owner).measureContentWidth();
            popup.show();
        }
    }
}
