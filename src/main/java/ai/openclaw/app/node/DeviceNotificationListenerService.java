package ai.openclaw.app.node;

import ai.openclaw.app.NodeApp;
import android.app.Application;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/** The notification listener that the user grants access to; the node reads the device's notifications through it. */
public class DeviceNotificationListenerService extends NotificationListenerService {
    /** The connected listener, or null while none is connected. */
    public static volatile DeviceNotificationListenerService instance;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
    }

    @Override
    public void onListenerDisconnected() {
        if (instance == this) {
            instance = null;
        }
        super.onListenerDisconnected();
    }

    /** Each posted or removed notification goes to the gateway when the forwarding rules let it. */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        forward(sbn, "posted");
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        forward(sbn, "removed");
    }

    private void forward(StatusBarNotification sbn, String change) {
        Application app = getApplication();
        if (sbn != null && app instanceof NodeApp) {
            ((NodeApp) app).runtime.getValue().forwardNotification(sbn, change);
        }
    }
}
