package unnamed;

/** An entry that a row shows: its title. */
public final class EntryModel {
    public final String title;

    public EntryModel(String title) {
        this.title = title;
    }
}
