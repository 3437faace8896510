package unnamed;

/** The heading of a checked list: its title and status line (or null). */
public final class CheckState {
    public final String title;
    public final String status;

    public CheckState(String title, String status) {
        this.title = title;
        this.status = status;
    }
}
