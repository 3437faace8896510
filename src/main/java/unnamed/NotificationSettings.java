package unnamed;

import java.util.Set;

/**
 * The notification forwarding settings that NotificationRules applies: the package list and its
 * mode, and the quiet hours (HH:MM); whether forwarding is on, and the session its events are for.
 */
public final class NotificationSettings {
    public final PackageFilterMode mode;
    public final Set allowlist;
    public final String ownPackage;
    public final boolean quietHoursEnabled;
    public final String quietStart;
    public final String quietEnd;
    public final boolean enabled;
    public final String targetSession;

    public NotificationSettings(PackageFilterMode mode, Set allowlist, String ownPackage, boolean quietHoursEnabled, String quietStart, String quietEnd) {
        this(mode, allowlist, ownPackage, quietHoursEnabled, quietStart, quietEnd, true, null);
    }

    public NotificationSettings(PackageFilterMode mode, Set allowlist, String ownPackage, boolean quietHoursEnabled, String quietStart, String quietEnd, boolean enabled, String targetSession) {
        this.mode = mode;
        this.allowlist = allowlist;
        this.ownPackage = ownPackage;
        this.quietHoursEnabled = quietHoursEnabled;
        this.quietStart = quietStart;
        this.quietEnd = quietEnd;
        this.enabled = enabled;
        this.targetSession = targetSession;
    }
}
