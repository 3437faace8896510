package unnamed;

/** The bridge used under Robolectric, tied to no view. */
public final class NoOpViewBridge implements HostViewBridge {
}
