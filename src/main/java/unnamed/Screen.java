package unnamed;

/**
 * The app's top-level screens that navigation moves between, in the order the root screen's panels
 * switch on their ordinal: Overview, Chat, Sessions, Settings, the two screens with only a back
 * action (Providers & Models, Skills), then a session's Dashboard.
 */
public enum Screen {
    Overview,
    Chat,
    Sessions,
    Settings,
    ProvidersModels,
    Skills,
    Dashboard
}
