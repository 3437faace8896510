package unnamed;

/** Holds the list state whose scroll position is reported. */
public final class ModeHolder {
    public ListState session;
}
