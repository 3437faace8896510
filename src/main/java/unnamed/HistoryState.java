package unnamed;

/** The chat history's paging state: whether older messages exist and whether they are loading. */
public final class HistoryState {
    public final boolean hasOlder;
    public final boolean loading;

    public HistoryState(boolean hasOlder, boolean loading) {
        this.hasOlder = hasOlder;
        this.loading = loading;
    }
}
