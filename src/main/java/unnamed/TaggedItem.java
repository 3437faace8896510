package unnamed;

/** An item that lookups find by its id. */
public final class TaggedItem {
    public final String id;

    public TaggedItem(String id) {
        this.id = id;
    }
}
