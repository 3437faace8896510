package unnamed;

/**
 * The pages of the settings screen, each with the icon that marks it; Home is the settings list
 * itself. (Home screen routes and sidebar targets name these pages too.)
 */
public enum SettingsPage {
    Home(IconVectors.named("Filled.Settings")),
    Gateway(IconVectors.named("Filled.Router")),
    Approvals(IconVectors.named("Filled.Approval")),
    CronJobs(IconVectors.named("Filled.Schedule")),
    ProvidersModels(IconVectors.named("Filled.Memory")),
    Desktop(IconVectors.named("Filled.Computer"));

    public final ImageVector icon;

    SettingsPage(ImageVector icon) {
        this.icon = icon;
    }
}
