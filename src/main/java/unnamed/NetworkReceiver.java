package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver whose kind says what a broadcast does. Kind 4: a connectivity change makes
 * the owner (a NetworkTypeMonitor) read the network type again on its executor.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public NetworkReceiver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 4) {
            ((NetworkTypeMonitor) owner).callbackExecutor.execute(new TaskRunnable2(this, context, (byte) 6));
            return;
        }
        throw new IllegalStateException("NetworkReceiver kind " + kind + " is not known yet");
    }
}
