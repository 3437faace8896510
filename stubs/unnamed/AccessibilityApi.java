// Stand-in for androidx.core.view.ViewCompat's API 29 accessibility helper.
package unnamed;

import android.view.View;

public final class AccessibilityApi {
    private AccessibilityApi() {
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}
