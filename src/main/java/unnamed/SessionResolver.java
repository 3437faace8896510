package unnamed;

/** Resolves a read request whose user key differs from the tracked one. */
public final class SessionResolver {
    private SessionResolver() {
    }

    public static ReadStateUpdate resolve(ReadState state, ReadRequest request) {
        throw new IllegalStateException("SessionResolver.resolve: read state for a new user key");
    }
}
