// Stand-in for androidx.core.view.ViewCompat's API 26 tooltip helper.
package unnamed;

import android.view.View;

public final class TooltipApi {
    private TooltipApi() {
    }

    public static void setText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
