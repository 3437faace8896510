package unnamed;

/** The pages of the settings screen; Home is the settings list itself. */
public enum SettingsPage {
    Home,
    ProvidersModels
}
