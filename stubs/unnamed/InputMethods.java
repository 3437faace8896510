// Stand-in for androidx.core.view's soft keyboard helper: asks the input method manager to show the keyboard for a view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethods {
    private InputMethods() {
    }

    public static void show(View view, int flags) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = view.getContext().getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.showSoftInput(view, flags);
        }
    }
}
