/*
 * Static access to the window sidecar. a returns the sidecar implementation for the application
 * context, and b parses the reported API version with nl4.c or returns null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class kd7 {
    public static SidecarInterface a(Context context) {
        context.getClass();
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static SemanticVersion b() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                return nl4.c(apiVersion);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException ignored) {
        }
        return null;
    }
}
