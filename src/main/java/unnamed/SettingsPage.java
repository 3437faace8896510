package unnamed;

import java.util.Collections;

/**
 * The pages of the settings screen, each with its title, the one-line detail that the home screen
 * shows and searches (none for Home), and the icon that marks it; Home is the settings list itself.
 * (Home screen routes and sidebar targets name these pages too.)
 */
public enum SettingsPage {
    Home("Settings", null, IconVectors.named("Filled.Settings")),
    Profile("Profile", "Device name and identity", IconVectors.named("Filled.Person")),
    Gateway("Gateway", "Connection, pairing, and saved gateways", IconVectors.named("Filled.Router")),
    Approvals("Approvals", "Requests waiting for a decision", IconVectors.named("Filled.Approval")),
    CronJobs("Cron Jobs", "Scheduled agent runs", IconVectors.named("Filled.Schedule")),
    ProvidersModels("Providers & Models", "Providers and configured models", IconVectors.named("Filled.Memory")),
    Desktop("Desktop", "Desktop control from this device", IconVectors.named("Filled.Computer")),
    Voice("Voice", "Wake words", IconVectors.named("Filled.Mic")),
    Permissions("Permissions", "Choose device permissions", PermissionsIcon.get()),
    Notifications("Notifications", "Forwarding to the gateway: apps and quiet hours", IconVectors.named("Filled.Notifications")),
    Appearance("Appearance", "Theme, color mode and accent", IconVectors.named("Filled.Palette")),
    Skills("Skills", "Installed skills, on or off", IconVectors.named("Filled.Extension")),
    Logs("Logs", "The gateway's log", IconVectors.named("Filled.Article")),
    About("About", "Version, commit and build date", IconVectors.named("Filled.Info"));

    /** Every page, in declaration order. */
    public static final EnumEntryList<SettingsPage> ALL = new EnumEntryList<>(values());

    public final Message2 title;
    public final ErrorSection detail;
    public final ImageVector icon;

    SettingsPage(String title, String summary, ImageVector icon) {
        this.title = new Message2(title, Collections.emptyList());
        this.detail = summary == null ? null : new ErrorSection(name(), title, new Message2(summary, Collections.emptyList()), null, Collections.emptyList());
        this.icon = icon;
    }
}
