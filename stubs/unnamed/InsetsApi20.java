// Stand-in for androidx.core.view.ViewCompat's API 20 helper: dispatches window insets to a view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApi20 {
    private InsetsApi20() {
    }

    public static WindowInsets dispatch(View view, WindowInsets insets) {
        WindowInsets result = view.dispatchApplyWindowInsets(insets);
        return result == null ? insets : result;
    }
}
