// Stand-in for androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode): a blend-mode colour filter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class DrawSpec extends PaintColorFilter {
    public DrawSpec(long color, int blendMode) {
        super(new BlendModeColorFilter(ColorMath.argb(color), BlendMode.values()[blendMode]));
    }
}
