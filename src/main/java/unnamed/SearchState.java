package unnamed;

/** The thread search: its query and whether a search runs. */
public final class SearchState {
    public final String query;
    public final boolean loading;

    public SearchState(String query, boolean loading) {
        this.query = query;
        this.loading = loading;
    }
}
