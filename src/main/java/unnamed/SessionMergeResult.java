package unnamed;

import java.util.Set;

/** What folding other session keys into one found: the keys folded in, and how many entries it evicted. */
public final class SessionMergeResult {
    public final Set keys;
    public final int count;

    public SessionMergeResult(Set keys, int count) {
        this.keys = keys;
        this.count = count;
    }
}
