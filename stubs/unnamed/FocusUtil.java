// Stand-in for the Compose focus helper that lets an embedded view give up focus: the composition's focus is cleared.
package unnamed;

import android.view.View;

public final class FocusUtil {
    private FocusUtil() {
    }

    public static void release(View view, FocusOwner owner) {
        if (view.hasFocus()) {
            owner.clearFocus(true);
        }
    }
}
