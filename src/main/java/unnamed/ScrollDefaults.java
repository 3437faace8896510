package unnamed;

/** The default scroll settings. */
public final class ScrollDefaults {
    public static ScrollConfig CONFIG;

    private ScrollDefaults() {}
}
