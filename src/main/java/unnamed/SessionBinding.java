package unnamed;

/** The session key a chat binding was made for (ComposeLambdaDispatcher tag 10). */
public final class SessionBinding {
    public final String key;

    public SessionBinding(String key) {
        this.key = key;
    }
}
