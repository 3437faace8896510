package unnamed;

/** The header of a list section: its title. */
public final class ListHeader {
    public final String title;

    public ListHeader(String title) {
        this.title = title;
    }
}
