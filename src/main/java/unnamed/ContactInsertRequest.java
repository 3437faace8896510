package unnamed;

import java.util.List;

/** contacts.add parameters: the name parts, organization, phone numbers and email addresses of a new contact. */
public final class ContactInsertRequest {
    public final String givenName;
    public final String familyName;
    public final String displayName;
    public final String organization;
    public final List<String> phones;
    public final List<String> emails;

    public ContactInsertRequest(String givenName, String familyName, String displayName, String organization, List<String> phones, List<String> emails) {
        this.givenName = givenName;
        this.familyName = familyName;
        this.displayName = displayName;
        this.organization = organization;
        this.phones = phones;
        this.emails = emails;
    }
}
