package unnamed;

/** The app's sections that the screens name, each with the icon that marks it. */
public enum Section {
    Approvals(IconVectors.named("Filled.Approval")),
    CronJobs(IconVectors.named("Filled.Schedule"));

    public final ImageVector icon;

    Section(ImageVector icon) {
        this.icon = icon;
    }
}
