package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The sidebar's recent sessions: the pinned ones, the non-empty groups of the rest, and whether more than the shown ones exist. */
public final class RecentSessions {
    public final List pinned;
    public final ArrayList groups;
    public final boolean hasMore;

    public RecentSessions(List pinned, ArrayList groups, boolean hasMore) {
        this.pinned = pinned;
        this.groups = groups;
        this.hasMore = hasMore;
    }
}
