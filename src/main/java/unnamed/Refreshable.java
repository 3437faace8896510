package unnamed;

/** Something a screen re-reads on demand, e.g. when it comes back to the front. */
public interface Refreshable {
    Object refresh();
}
