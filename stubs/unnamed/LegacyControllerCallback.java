// Stand-in for media3 session's ControllerCb as the legacy stub offers it: told when the session's player changes.
package unnamed;

import android.os.RemoteException;

public interface LegacyControllerCallback {
    void onPlayerChanged(int seq, PlayerProxy player) throws RemoteException;
}
