package ai.openclaw.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps the node running in the foreground while the gateway link is on, with its status notification. */
public class NodeForegroundService extends Service {
    /** The Compose compiler's stability marker that the generated code reads (8: not stable). */
    public static final int stateCode = 8;
    public static final int FLAGS = stateCode;

    private static final String CHANNEL_ID = "node";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Node", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service started with startForegroundService must enter the foreground at once.
        startForeground(NOTIFICATION_ID, new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle("Node")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setOngoing(true)
                .build());
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
