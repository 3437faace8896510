package unnamed;

/** An item of a list, known by its key. */
public final class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }
}
