package unnamed;

import android.view.View;

/** Where a view is on the screen, as an IntOffset (x in the high 32 bits, y in the low 32). */
public final class ViewPositions {
    private ViewPositions() {
    }

    public static long positionOf(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return ((long) location[0] << 32) | (location[1] & 0xFFFFFFFFL);
    }
}
