package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Whether Android leaves the app out of battery optimization, so the node keeps running in the background. */
public final class BatteryOptimization {
    private BatteryOptimization() {}

    public static boolean isIgnoring(Context context) {
        PowerManager power = context.getSystemService(PowerManager.class);
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
