// Stand-in for media3 session tasks that apply a change to a player and tell a remote controller of it.
package unnamed;

import android.os.RemoteException;

public interface RangeNotifier {
    void updateRange(Object target);

    void notifyRange(RemoteListener listener, int seq) throws RemoteException;
}
