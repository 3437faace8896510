/*
 * Chooses the helper once, by platform level: on API 35 and above the given NestedScrollView is
 * wrapped in zu6, while older levels use h05 without the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final av6 helper;

    public NestedScrollHelper(NestedScrollView nestedScrollView) {
        av6 scrollHelper;
        if (Build.VERSION.SDK_INT >= 35) {
            scrollHelper = new zu6(nestedScrollView);
        } else {
            scrollHelper = new h05((byte) 28);
        }
        this.helper = scrollHelper;
    }
}
