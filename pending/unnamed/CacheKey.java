package unnamed;

import java.util.List;

public final class CacheKey
{
    public final ImmutableSequence events;
    public final int hashOffset;
    public final long optionIndex;

    /**
     * Constructor arguments come as (offset, option, events), unlike the field order.
     */
    public CacheKey(int i, long j, List list) {
        events = ImmutableSequence.copyOf(list);
        hashOffset = i;
        optionIndex = j;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // instanceof suffices because the class is final.
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        if (events.equals(other.events)) {
            if (hashOffset == other.hashOffset) {
                if (optionIndex == other.optionIndex) {
                    return z;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = events.hashCode();
        result = (result * 31) + hashOffset;
        // Equal keys give equal hashes. Example: an events hash of 1 and an offset of 2 give (1 *
        // 31 + 2) * 31 = 1023, plus the option's hash.
        return (result * 31) + LongHash.hash(optionIndex);
    }
}
