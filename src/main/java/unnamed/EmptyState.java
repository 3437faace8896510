package unnamed;

/** The streamed reply's state when nothing is streaming. */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
