/*
 * Loading the class builds one RouteDiscoveryPreference and discards it.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryDefaults {

    static {
        Checks checks = CheckRegistry.INSTANCE;
        Cause cause = Cause.INSTANCE;
        new RouteDiscoveryPreference.Builder(cause, false).build();
    }
}
