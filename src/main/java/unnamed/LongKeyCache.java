/*
 * Declares operations keyed by a long: insert, find slot, evict, get entry, test containment and
 * clear.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface LongKeyCache {
    void clear();

    boolean contains(TimedSpan timedSpan, long key);

    long evict(long key);

    long findSlot(long key);

    ImmutableList getEntry(long key);

    void insert(long key);
}
