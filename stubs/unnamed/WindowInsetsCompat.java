// Stand-in for androidx.core.view.WindowInsetsCompat (also called WindowInsetsWrapper): the platform WindowInsets,
// read through its impl, and the view they were dispatched to.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    /** Insets with everything consumed. */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED, null);

    public final WindowInsets insets;
    public final View view;
    public final InsetsData impl;

    public WindowInsetsCompat(WindowInsets insets, View view) {
        this.insets = insets;
        this.view = view;
        this.impl = new InsetsData(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets, view);
    }

    /** The called name of toWindowInsetsCompat. */
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** These insets with the system window insets, stable insets and display cutout consumed. */
    @SuppressWarnings("deprecation")
    public WindowInsetsCompat consume() {
        if (insets == null) {
            return this;
        }
        return new WindowInsetsCompat(insets.consumeSystemWindowInsets().consumeStableInsets().consumeDisplayCutout(), view);
    }
}
