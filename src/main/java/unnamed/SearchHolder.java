package unnamed;

/** Holds the subscription that a chat search effect started. */
public final class SearchHolder {
    public Object subscription;
}
