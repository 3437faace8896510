package ai.openclaw.app.node;

import ai.openclaw.app.NodeApp;
import android.app.Application;
import android.app.Notification;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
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

    /** One notification as an entry of the device's list: key, package, post time, title, text and whether it can be cleared. */
    public static JsonObject toEntry(StatusBarNotification sbn) {
        Bundle extras = sbn.getNotification() != null ? sbn.getNotification().extras : null;
        CharSequence title = extras != null ? extras.getCharSequence(Notification.EXTRA_TITLE) : null;
        CharSequence text = extras != null ? extras.getCharSequence(Notification.EXTRA_TEXT) : null;
        Map<String, JsonElement> entry = new LinkedHashMap<>();
        entry.put("key", JsonElementKt.JsonPrimitive(sbn.getKey()));
        entry.put("packageName", JsonElementKt.JsonPrimitive(sbn.getPackageName()));
        entry.put("postTimeMs", JsonElementKt.JsonPrimitive(sbn.getPostTime()));
        entry.put("title", JsonElementKt.JsonPrimitive(title != null ? title.toString() : null));
        entry.put("text", JsonElementKt.JsonPrimitive(text != null ? text.toString() : null));
        entry.put("clearable", JsonElementKt.JsonPrimitive(sbn.isClearable()));
        return new JsonObject(entry);
    }

    private void forward(StatusBarNotification sbn, String change) {
        Application app = getApplication();
        if (sbn != null && app instanceof NodeApp) {
            ((NodeApp) app).runtime.getValue().forwardNotification(sbn, change);
        }
    }
}
