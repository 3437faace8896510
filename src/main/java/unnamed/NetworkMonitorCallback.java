package unnamed;

import android.net.ConnectivityManager;

/** The network monitor's platform callback, by kind (its overrides are not known). */
public class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final byte kind;

    public NetworkMonitorCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
