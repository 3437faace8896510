// Stand-in for androidx.core.view.WindowInsetsCompat.Impl: reads insets out of the platform WindowInsets (type bits
// as the platform's: 1 status bars, 2 navigation bars, 4 caption bar, 8 IME, ...).
package unnamed;

import android.view.WindowInsets;

public final class InsetsData {
    public final WindowInsets insets;

    public InsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets2 getSystemWindowInsets() {
        return insets == null ? Insets2.NONE : Insets2.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public Insets2 getInsets(int typeMask) {
        if (insets == null) {
            return Insets2.NONE;
        }
        android.graphics.Insets platform = insets.getInsets(typeMask);
        return Insets2.of(platform.left, platform.top, platform.right, platform.bottom);
    }
}
