package unnamed;

/** The streamed reply's state when nothing is streaming. */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    /** A list's empty message under this name: (title, message, modifier, action, composer, changed, mask); see AppComponents.show. */
    public static void show(Object title, Object message, Object modifier, Object action, Object composer, int changed, int mask) {
        AppComponents.show(title, message, modifier, action, composer, changed, mask);
    }
}
