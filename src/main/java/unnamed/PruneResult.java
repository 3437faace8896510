package unnamed;

import java.util.List;

/** The attachments of a proposal that fit in the budget, and how many did not. */
public final class PruneResult {
    public final List remaining;
    public final int evicted;

    public PruneResult(List remaining, int evicted) {
        this.remaining = remaining;
        this.evicted = evicted;
    }
}
