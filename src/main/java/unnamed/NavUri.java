package unnamed;

/** Turns a display text (ErrorState) into the string shown, outside a composition. */
public final class NavUri {
    public static final TextRegistry REGISTRY = new TextRegistry();

    private NavUri() {
    }

    public static String toText(ErrorState text) {
        return StringResources.resolve(text);
    }
}
