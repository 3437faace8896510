package unnamed;

/** The structured name row of a contact; blank parts are null. */
public final class NameParts {
    public final String givenName;
    public final String familyName;
    public final String displayName;

    public NameParts(String givenName, String familyName, String displayName) {
        this.givenName = givenName;
        this.familyName = familyName;
        this.displayName = displayName;
    }
}
