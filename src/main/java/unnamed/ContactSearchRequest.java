package unnamed;

/** contacts.search parameters: a name fragment (null lists all) and the most contacts to return. */
public final class ContactSearchRequest {
    public final String query;
    public final int limit;

    public ContactSearchRequest(String query, int limit) {
        this.query = query;
        this.limit = limit;
    }
}
