// Stand-in for androidx.compose.ui.graphics.ColorFilter: the android ColorFilter it wraps.
package unnamed;

import android.graphics.ColorFilter;

public class PaintColorFilter {
    public final ColorFilter nativeColorFilter;

    public PaintColorFilter(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
