package unnamed;

/** The app's top-level screens that navigation moves between. */
public enum Screen {
    Overview,
    Chat,
    Sessions,
    Dashboard,
    ProvidersModels,
    Settings
}
