package unnamed;

/** The sources found for one URL while source cards are built: the primary one, the fetch and the search. */
public final class SourceGroup {
    public SourceRef source;
    public SourceRef fetch;
    public SourceRef search;
}
