package unnamed;

/** One entry that a popup offers: its key, its label, whether it is shown, and what a click runs. */
public final class Entry2 {
    public final String key;
    public final Object label;
    public final boolean visible;
    public final Runnable callback;

    public Entry2(String key, Object label, boolean visible, Runnable callback) {
        this.key = key;
        this.label = label;
        this.visible = visible;
        this.callback = callback;
    }
}
