package unnamed;

/** Told when a menu closes. */
public interface MenuListener {
    void onClosed();
}
