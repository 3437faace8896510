package unnamed;

/** A gateway as the trust and pairing steps read it: its id, the key (certificate fingerprint) it showed, whether its link is secure, and its shown name. */
public final class PeerInfo {
    public final String id;
    public final String key;
    public final Boolean secure;
    public final String displayName;

    public PeerInfo(String id, String key, Boolean secure, String displayName) {
        this.id = id;
        this.key = key;
        this.secure = secure;
        this.displayName = displayName;
    }
}
