// Stand-in for Compose's ComposeInputMethodManager as the stylus-handwriting collector uses it: the view and its InputMethodManager.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HandwritingTarget {
    public final View view;

    public HandwritingTarget(View view) {
        this.view = view;
    }

    public InputMethodManager getSession() {
        return view.getContext().getSystemService(InputMethodManager.class);
    }
}
