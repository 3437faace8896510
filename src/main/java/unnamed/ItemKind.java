package unnamed;

/**
 * The sidebar's pages. The stored page order and visible-page lists hold their ids (the same as
 * name). A page opens its settings page when it has one, else its screen. Pages without a platform
 * are Overview, Home and Threads (ordinals 1, 2 and 4 have fixed titles); the others are titled by
 * their platform's label and hidden while that platform's pages are off.
 */
public enum ItemKind {
    Desktop(PagePlatform.Desktop, SettingsPage.Desktop, null),
    Overview(null, null, Screen.Overview),
    Home(null, null, Screen.Chat),
    Dashboard(PagePlatform.Desktop, null, Screen.Dashboard),
    Threads(null, null, Screen.Sessions);

    /** Every page, in declaration order. */
    public static final EnumEntryList<ItemKind> ENTRIES = new EnumEntryList<>(values());
    public static final EnumEntryList<ItemKind> ALL = ENTRIES;

    public final String id;
    public final String name;
    public final PagePlatform platform;
    public final SettingsPage settingsPage;
    public final Screen screen;

    ItemKind(PagePlatform platform, SettingsPage settingsPage, Screen screen) {
        this.id = name();
        this.name = name();
        this.platform = platform;
        this.settingsPage = settingsPage;
        this.screen = screen;
    }
}
