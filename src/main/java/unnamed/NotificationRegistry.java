package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The notifications the node tracks, by notification key; guarded by LOCK. */
public final class NotificationRegistry {
    public static final Object LOCK = new Object();
    public static final Map<String, TrackedNotification> entries = new LinkedHashMap<>();

    private NotificationRegistry() {
    }
}
