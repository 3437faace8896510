package unnamed;

/** The widget image's two quick actions (QuickActionTask 0 and 1): their labels and icons. */
public final class ActionIcons {
    public static final String firstLabel = StringResources.format(new Object[0], "Copy image");
    public static final String secondLabel = StringResources.format(new Object[0], "Save image");
    public static final ImageVector firstIcon = IconVectors.named("Filled.ContentCopy");
    public static final ImageVector secondIcon = IconVectors.named("Filled.Download");

    private ActionIcons() {
    }
}
