// Stand-in for media3's session ControllerCb task: sends one change to a remote controller.
package unnamed;

import android.os.RemoteException;

public interface BundleSender {
    void sendBundle(RemoteListener listener, int seq) throws RemoteException;
}
