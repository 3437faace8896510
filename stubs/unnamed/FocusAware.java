// Stand-in for Compose UI's host view as focus interop sees it: a view that moves focus within its own content.
package unnamed;

import android.graphics.Rect;

public interface FocusAware {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);
}
