package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers network services one request at a time: pending maps each key to its waiting request,
 * queue holds the steps in order, and the head runs until its result removes it (StateMachineRunnable 26).
 */
public final class NsdRegistrationQueue {
    public final NsdManager manager;
    public final Map<String, NsdRequest> pending = new LinkedHashMap<>();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public NsdRegistrationQueue(NsdManager manager) {
        this.manager = manager;
    }

    /** Advertises the service; the listener only logs the outcome. */
    public void register(NsdServiceInfo info) {
        manager.registerService(info, NsdManager.PROTOCOL_DNS_SD, new NsdManager.RegistrationListener() {
            @Override
            public void onServiceRegistered(NsdServiceInfo serviceInfo) {
                android.util.Log.i("Nsd", "registered " + serviceInfo.getServiceName());
            }

            @Override
            public void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
                android.util.Log.w("Nsd", "registration failed: " + errorCode);
            }

            @Override
            public void onServiceUnregistered(NsdServiceInfo serviceInfo) {
            }

            @Override
            public void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
            }
        });
    }

    /** Runs the step at the head of the queue, if any. */
    public void processNext() {
        Runnable next = queue.peekFirst();
        if (next != null) {
            next.run();
        }
    }
}
