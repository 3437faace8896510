package unnamed;

/** One action of a row's action list: its key, the title shown, and what it does. */
public final class TitleHolder {
    public final Object key;
    public final String title;
    public final Object action;

    public TitleHolder(Object key, String title, Object action) {
        this.key = key;
        this.title = title;
        this.action = action;
    }
}
