package unnamed;

/** The appearance settings of a gateway profile (ui.theme, ui.themeMode, ui.accent); each is null when the profile leaves it unset. */
public final class AppearanceSettings {
    public final ThemeFamily theme;
    public final ThemeMode themeMode;
    public final Long accent;

    public AppearanceSettings(ThemeFamily theme, ThemeMode themeMode, Long accent) {
        this.theme = theme;
        this.themeMode = themeMode;
        this.accent = accent;
    }
}
