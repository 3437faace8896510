// Stand-in for androidx.activity.compose.LocalActivity: the activity that hosts the composition, taken from the context local.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityLocals {
    public static final ProvidableCompositionLocal<Activity> LOCAL_ACTIVITY =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> find((Context) scope.getCurrentValue(AndroidLocals.LOCAL_CONTEXT)));

    private ActivityLocals() {
    }

    private static Activity find(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
