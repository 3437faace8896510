package unnamed;

import java.util.LinkedHashSet;

/** The draft inserts still waiting, in order. */
public final class PendingInserts extends LinkedHashSet<PendingInsert> {
}
