package unnamed;

/** What a list item shows: its headline. */
public final class ListItemModel {
    public final String headline;

    public ListItemModel(String headline) {
        this.headline = headline;
    }
}
