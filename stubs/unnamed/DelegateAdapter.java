// Stand-in for androidx.core.view.AccessibilityDelegateCompat's AccessibilityDelegateAdapter: the platform delegate of a compat delegate.
package unnamed;

import android.view.View;

public final class DelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper compat;

    public DelegateAdapter(AccessibilityDelegateWrapper compat) {
        this.compat = compat;
    }
}
