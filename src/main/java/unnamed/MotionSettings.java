package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Whether the system plays animations: the animator duration scale is not 0. */
public final class MotionSettings {
    private MotionSettings() {
    }

    public static boolean animationsEnabled(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }
}
