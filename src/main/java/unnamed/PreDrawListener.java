package unnamed;

import android.view.ViewTreeObserver;

/** Before each draw of the views it listens to, schedules an update of the positioner's current popup, so the popup follows its anchor. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PopupPositioner positioner;

    public PreDrawListener(PopupPositioner positioner) {
        this.positioner = positioner;
    }

    @Override
    public boolean onPreDraw() {
        Anchor popup = positioner.getCurrentPopup();
        if (popup != null) {
            positioner.schedulePopup(popup);
        }
        return true;
    }
}
