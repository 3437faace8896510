// Stand-in for androidx.core.view.AccessibilityDelegateCompat: a delegate that the platform reaches through its bridge.
package unnamed;

public class AccessibilityDelegateWrapper {
    public final DelegateAdapter bridge = new DelegateAdapter(this);
}
