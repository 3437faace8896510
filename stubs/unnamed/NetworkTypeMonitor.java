// Stand-in for media3's NetworkTypeObserver: the executor its work runs on and the network type code it last saw.
package unnamed;

import java.util.concurrent.Executor;

public class NetworkTypeMonitor {
    public final Executor callbackExecutor;
    /** 0 until a type is known. */
    public volatile int networkType;

    public NetworkTypeMonitor(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
