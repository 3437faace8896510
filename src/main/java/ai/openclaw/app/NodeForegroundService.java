package ai.openclaw.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.NodeMode;
import unnamed.ServiceRestoreCoroutine;
import unnamed.j5a;

/** Keeps the node running in the foreground while the gateway link is on, with its status notification. */
public class NodeForegroundService extends Service {
    /** The Compose compiler's stability marker that the generated code reads (8: not stable). */
    public static final int stateCode = 8;
    public static final int FLAGS = stateCode;

    /** Sets what the microphone is used for: extra VOICE_CAPTURE_MODE holds a NodeMode's name. */
    public static final String ACTION_SET_VOICE_CAPTURE_MODE = "ai.openclaw.app.action.SET_VOICE_CAPTURE_MODE";
    public static final String EXTRA_VOICE_CAPTURE_MODE = "ai.openclaw.app.extra.VOICE_CAPTURE_MODE";

    private static final String CHANNEL_ID = "node";
    private static final int NOTIFICATION_ID = 1;

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    private Job status;
    /** The status notification last shown (null: none yet). */
    private volatile Notification shown;

    /** The id of the node state that the notification shows. */
    public Long pendingId;

    /** What the microphone is used for; while it is used, the service runs as a microphone service too. */
    public NodeMode nodeMode = NodeMode.Off;

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Node", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_SET_VOICE_CAPTURE_MODE.equals(intent.getAction())) {
            String mode = intent.getStringExtra(EXTRA_VOICE_CAPTURE_MODE);
            if (mode != null) {
                nodeMode = NodeMode.valueOf(mode);
            }
        }
        // A service started with startForegroundService must enter the foreground at once.
        Notification notification = shown != null ? shown : buildNotification("Node", null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    | (nodeMode == NodeMode.Off ? 0 : ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE));
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // The runtime's mode follows, and with it the status notification.
        if (intent != null && ACTION_SET_VOICE_CAPTURE_MODE.equals(intent.getAction())) {
            ((NodeApp) getApplication()).runtime.getValue().voiceCaptureMode.setValue(nodeMode);
        }
        // The status collector (ServiceRestoreCoroutine variant 1) restores the runtime and keeps the notification current.
        if (status == null) {
            status = j5a.e(scope, null, null, new ServiceRestoreCoroutine(this, startId, (NodeApp) getApplication(), null), 3);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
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

    /** Starts over for a new node state: the microphone mode goes back to Off until the state sets it. */
    public void resetState() {
        nodeMode = NodeMode.Off;
    }

    public void updateNotification(Notification notification) {
        shown = notification;
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
