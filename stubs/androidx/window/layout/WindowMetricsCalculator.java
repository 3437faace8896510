// Stand-in for androidx.window.layout.WindowMetricsCalculator (AAR only): the bounds of an activity's window.
package androidx.window.layout;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

public interface WindowMetricsCalculator {
    Companion Companion = new Companion();

    WindowMetrics computeCurrentWindowMetrics(Activity activity);

    static WindowMetricsCalculator getOrCreate() {
        return Companion.calculator;
    }

    final class Companion {
        final WindowMetricsCalculator calculator = activity -> {
            Rect bounds;
            if (Build.VERSION.SDK_INT >= 30) {
                bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
            } else {
                Point size = new Point();
                activity.getWindowManager().getDefaultDisplay().getRealSize(size);
                bounds = new Rect(0, 0, size.x, size.y);
            }
            return new WindowMetrics(bounds);
        };

        Companion() {
        }
    }
}
