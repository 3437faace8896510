package unnamed;

import java.util.List;

/** One contact as read back from the device's contacts. */
public final class ContactRecord {
    public final String identifier;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final String organization;
    public final List<String> phones;
    public final List<String> emails;

    public ContactRecord(String identifier, String displayName, String givenName, String familyName, String organization, List<String> phones, List<String> emails) {
        this.identifier = identifier;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.organization = organization;
        this.phones = phones;
        this.emails = emails;
    }
}
