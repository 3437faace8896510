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

    /** The id of the node state that the notification shows. */
    public Long pendingId;

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Node", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service started with startForegroundService must enter the foreground at once.
        startForeground(NOTIFICATION_ID, buildNotification("Node", null));
        return START_STICKY;
    }

    /** The status notification with the given title and text. */
    public Notification buildNotification(String title, String text) {
        return new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setOngoing(true)
                .build();
    }

    public void updateNotification(Notification notification) {
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
