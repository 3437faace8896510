package unnamed;

/** Whether a context menu is open; a click closes it. */
public final class MenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
