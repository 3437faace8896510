package unnamed;

/** A gateway peer whose TLS fingerprint is pinned (DispatchTask kind 4), known by its identity's id. */
public final class Peer {
    public final Identity identity;

    public Peer(Identity identity) {
        this.identity = identity;
    }

    public static final class Identity {
        public final String id;

        public Identity(String id) {
            this.id = id;
        }
    }
}
