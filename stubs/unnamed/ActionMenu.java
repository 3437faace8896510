// Stand-in for androidx.appcompat.widget.ActionMenuPresenter: presents an action menu, with an overflow popup.
package unnamed;

import android.widget.PopupWindow;

public class ActionMenu {
    public PopupWindow overflowPopup;

    /** Whether the overflow menu is showing. */
    public boolean isShowing() {
        return overflowPopup != null && overflowPopup.isShowing();
    }
}
