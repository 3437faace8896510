package unnamed;

import android.net.nsd.NsdServiceInfo;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import java.util.Map;

/**
 * The services that network discovery found (ActionRunner mode 15): services maps each service
 * name to the listener resolving it now, resolved keeps the resolved info by name.
 */
public final class NsdServiceRegistry {
    public final Map<String, NsdListener> services = new LinkedHashMap<>();
    public final Map<String, NsdServiceInfo> resolved = new LinkedHashMap<>();

    public void handleService(NsdServiceInfo info) {
        resolved.put(info.getServiceName(), info);
    }

    /** The services resolved so far, in the order found (AppListContinuation is this call's frame). */
    public Object load(Object filter, Continuation continuation) {
        return new ArrayList<>(resolved.values());
    }
}
