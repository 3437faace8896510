// Stand-in for androidx.appcompat.widget.AppCompatSpinner's popup dismiss listener: drops the spinner's global-layout listener.
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final PopupListWindow popup;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public DismissListener(PopupListWindow popup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = popup.anchorView.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
