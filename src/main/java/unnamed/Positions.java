package unnamed;

import android.view.View;

/** Rectangles in window pixels. */
public final class Positions {
    private Positions() {
    }

    /** The anchor rectangle moved by the view's place on screen and the packed offset (x in the high 32 bits, y in the low). */
    public static CaptureRect rectOf(CaptureRect anchor, long offset, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int dx = location[0] + (int) (offset >> 32);
        int dy = location[1] + (int) offset;
        return new CaptureRect(anchor.left + dx, anchor.top + dy, anchor.right + dx, anchor.bottom + dy);
    }
}
