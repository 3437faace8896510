package unnamed;

/** A language the app can be shown in: its BCP 47 tag, or null to follow the system's. */
public final class AppLanguage {
    public final String languageTag;

    public AppLanguage(String languageTag) {
        this.languageTag = languageTag;
    }
}
