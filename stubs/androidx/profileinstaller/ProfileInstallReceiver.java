// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: no ART profiles here, so it only reports a result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // No profile to install or skip: report "unknown" (0), like a device that does nothing with it.
        setResultCode(0);
    }
}
