package unnamed;

/** Settings pages under another name that the screens use (see SettingsPage), each with its icon. */
public enum Section {
    Approvals(SettingsPage.Approvals.icon),
    CronJobs(SettingsPage.CronJobs.icon);

    public final ImageVector icon;

    Section(ImageVector icon) {
        this.icon = icon;
    }
}
