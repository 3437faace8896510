package ai.openclaw.app.node;

import android.service.notification.NotificationListenerService;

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
}
