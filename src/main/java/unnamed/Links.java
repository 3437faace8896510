package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * What one chat session has in flight: the ids of its sent messages that still wait for the
 * gateway (linkIds), and the ids of those the gateway has taken (keys). Immutable; each change
 * builds a new one.
 */
public final class Links {
    public final Set linkIds;
    public final Set keys;

    public Links(Set linkIds, Set keys) {
        this.linkIds = linkIds;
        this.keys = keys;
    }

    /** With defaults: bit 0 leaves linkIds empty, bit 1 leaves keys empty. */
    public Links(int defaults, Set linkIds) {
        this((defaults & 1) != 0 ? Collections.emptySet() : linkIds, Collections.emptySet());
    }

    public boolean isEmpty() {
        return linkIds.isEmpty() && keys.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Links && linkIds.equals(((Links) other).linkIds) && keys.equals(((Links) other).keys);
    }

    @Override
    public int hashCode() {
        return linkIds.hashCode() * 31 + keys.hashCode();
    }
}
