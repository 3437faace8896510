package unnamed;

/** A titled group of items in the chat panel. */
public final class ItemGroup {
    public final String title;

    public ItemGroup(String title) {
        this.title = title;
    }
}
