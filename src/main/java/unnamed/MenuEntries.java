package unnamed;

/** The entries a context menu is drawn from. */
public final class MenuEntries {
    public static final Object DIVIDER = new Object();

    private MenuEntries() {
    }
}
