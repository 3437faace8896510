// Stand-in for datatransport's backend factory provider: finds the factory for a backend name in the meta-data of the discovery service that the manifest declares.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class BackendFactoryLoader {
    private static final String DISCOVERY_SERVICE = "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";
    private static final String BACKEND_KEY_PREFIX = "backend:";

    public final Context context;

    public BackendFactoryLoader(Context context, byte kind) {
        this.context = context;
    }

    /** The factory whose meta-data entry ("backend:" + class name) lists the name; null when none does. */
    public CctBackendFactory getFactory(String name) {
        Bundle metaData = null;
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, DISCOVERY_SERVICE), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (metaData == null) {
            return null;
        }
        for (String key : metaData.keySet()) {
            Object names = metaData.get(key);
            if (!key.startsWith(BACKEND_KEY_PREFIX) || !(names instanceof String)) {
                continue;
            }
            for (String backend : ((String) names).split(",", -1)) {
                if (backend.trim().equals(name)) {
                    try {
                        Object factory = Class.forName(key.substring(BACKEND_KEY_PREFIX.length())).getDeclaredConstructor().newInstance();
                        return factory instanceof CctBackendFactory ? (CctBackendFactory) factory : null;
                    } catch (ReflectiveOperationException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
