// Stand-in for androidx.core.view.WindowInsetsCompat: the platform WindowInsets and the view they were dispatched to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;
    public final View view;

    public WindowInsetsCompat(WindowInsets insets, View view) {
        this.insets = insets;
        this.view = view;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
