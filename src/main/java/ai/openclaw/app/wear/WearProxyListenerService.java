package ai.openclaw.app.wear;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Receives the watch's messages and channels, which the node relays to the gateway. */
public class WearProxyListenerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
