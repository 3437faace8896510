package ai.openclaw.app;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Stand-in for the network's DNS-SD host (Robolectric's NsdManager only records calls): a service registered through
 * NsdManager is found by each discovery of its type, lost when it is unregistered, and resolves to its host and port.
 */
@Implements(NsdManager.class)
public class NsdHost extends ShadowNsdManager {
    private static final Map<String, NsdServiceInfo> registered = new LinkedHashMap<>();
    private static final Map<NsdManager.DiscoveryListener, String> browsing = new LinkedHashMap<>();

    private static String type(String serviceType) {
        return serviceType.endsWith(".") ? serviceType.substring(0, serviceType.length() - 1) : serviceType;
    }

    /** A service as discovery finds it: its name and type, not yet resolved. */
    private static NsdServiceInfo found(NsdServiceInfo service) {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(service.getServiceName());
        info.setServiceType(service.getServiceType());
        return info;
    }

    @Implementation
    @Override
    protected void registerService(NsdServiceInfo info, int protocolType, NsdManager.RegistrationListener listener) {
        super.registerService(info, protocolType, listener);
        registered.put(info.getServiceName(), info);
        for (Map.Entry<NsdManager.DiscoveryListener, String> browse : Map.copyOf(browsing).entrySet()) {
            if (browse.getValue().equals(type(info.getServiceType()))) browse.getKey().onServiceFound(found(info));
        }
    }

    @Implementation
    @Override
    protected void unregisterService(NsdManager.RegistrationListener listener) {
        NsdServiceInfo info = getRegisteredServiceInfo(listener);
        super.unregisterService(listener);
        if (info == null || registered.remove(info.getServiceName()) == null) return;
        for (Map.Entry<NsdManager.DiscoveryListener, String> browse : Map.copyOf(browsing).entrySet()) {
            if (browse.getValue().equals(type(info.getServiceType()))) browse.getKey().onServiceLost(found(info));
        }
    }

    @Implementation
    @Override
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        super.discoverServices(serviceType, protocolType, listener);
        browsing.put(listener, type(serviceType));
        for (NsdServiceInfo info : Map.copyOf(registered).values()) {
            if (type(info.getServiceType()).equals(type(serviceType))) listener.onServiceFound(found(info));
        }
    }

    @Implementation
    @Override
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        browsing.remove(listener);
        super.stopServiceDiscovery(listener);
    }

    @Implementation
    @Override
    protected void resolveService(NsdServiceInfo info, NsdManager.ResolveListener listener) {
        NsdServiceInfo service = registered.get(info.getServiceName());
        if (service == null) listener.onResolveFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
        else listener.onServiceResolved(service);
    }

    @Resetter
    public static void reset() {
        ShadowNsdManager.reset();
        registered.clear();
        browsing.clear();
    }
}
