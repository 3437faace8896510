package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A window laid over the activity at an anchor view. publishMapping (ActionDispatcher kind 12)
 * hands it the geometry it is shown in (session; null hides it): flush takes a new reading of the
 * anchor's place on the screen (second, the one before in first), and onChange lays the overlay out
 * again when the geometry or the anchor's place changed.
 */
public final class OverlayWindow {
    public final Activity activity;
    public final View anchor;
    public final Runnable onChange;
    public boolean active = true;
    public OverlayWindowGeometry session;
    /** The anchor's place on the screen, packed as x << 32 | y, at the reading before and at the last one. */
    public Long first;
    public Long second;

    public OverlayWindow(Activity activity, View anchor, Runnable onChange) {
        this.activity = activity;
        this.anchor = anchor;
        this.onChange = onChange;
    }

    public void stop() {
        active = false;
    }

    public void flush() {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        first = second;
        second = ((long) location[0] << 32) | (location[1] & 0xFFFFFFFFL);
    }
}
