// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager under its short name: posts queued tasks (message 0) on the main thread.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class wh5 {
    public final Context context;
    public final Handler Y;

    public wh5(Context context) {
        this.context = context;
        Y = new Handler(Looper.getMainLooper(), message -> {
            if (message.what != 0) {
                return false;
            }
            th5 task = (th5) message.obj;
            context.getSystemService(NotificationManager.class).notify(null, task.id, task.notification);
            return true;
        });
    }
}
