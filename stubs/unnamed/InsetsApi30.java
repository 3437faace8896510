// Stand-in for androidx.core.view.ViewCompat's API 30 helper: dispatches window insets to a view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApi30 {
    private InsetsApi30() {
    }

    public static WindowInsets dispatch(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
