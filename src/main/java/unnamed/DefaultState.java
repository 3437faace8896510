package unnamed;

/** The state a StateHolder starts from when nothing else is given. */
public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }
}
