package unnamed;

/** The view host bridge's defaults. */
public final class HostDefaults {
    public static int MARKER;

    private HostDefaults() {
    }
}
