// Stand-in for android.util.TypedValue.applyDimension(unit, value, metrics) read against the
// system display metrics (unit 0 px, 1 dp, 2 sp, ...), under another invented name.
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class Dimensions {
    private Dimensions() {
    }

    public static float convert(int unit, float value) {
        return TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }
}
