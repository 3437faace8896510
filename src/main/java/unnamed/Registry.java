package unnamed;

/** A registry of running work that can be cancelled as a whole; DEFAULT holds nothing to cancel. */
public class Registry {
    public static final Registry DEFAULT = new Registry();

    public void cancelAll() {
    }
}
