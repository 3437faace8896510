package unnamed;

/** What the thread list's empty state shows: the filter's, a search's progress, or no matches. */
public enum SearchMode {
    Filter,
    SearchLoading,
    SearchNoMatches
}
