package unnamed;

/** The settings pages under another name, as the settings list's rows mark them (see SettingsPage). */
public final class NavIcon {
    public static final SettingsPage Profile = SettingsPage.Profile;

    private NavIcon() {
    }
}
