package unnamed;

import java.util.List;

/** The sidebar's thread search: the trimmed query, the sessions it found (all of them for an empty query), and whether it still runs. */
public final class ThreadListResult {
    public final String query;
    public final List threads;
    public final boolean searching;

    public ThreadListResult(String query, List threads, boolean searching) {
        this.query = query;
        this.threads = threads;
        this.searching = searching;
    }
}
