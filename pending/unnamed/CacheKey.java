package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CacheKey
{
    public final ImmutableSequence events;
    public final int hashOffset;
    public final long optionIndex;
    public final KeyPart part;

    /**
     * Constructor arguments come as (offset, option, events), unlike the field order.
     */
    public CacheKey(int i, long j, List list) {
        events = ImmutableSequence.copyOf(list);
        hashOffset = i;
        optionIndex = j;
        part = null;
    }

    /**
     * The constructor throws ClassCastException if the wrapper's delegate is not a KeyPart.
     */
    public CacheKey(TaggedWrapper wrapper) {
        part = (KeyPart) wrapper.delegate;
        events = null;
        hashOffset = 0;
        optionIndex = 0L;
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
        // A key made from a wrapper has no events and compares by part alone.
        if (events == null) {
            if (other.events != null) {
                return false;
            }
            return ObjectUtils.equal(part, other.part);
        }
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

    /**
     * For a key made from a wrapper (no events):
     * The hash depends only on part, just as equals does.
     */
    @Override
    public final int hashCode() {
        if (events == null) {
            return Arrays.hashCode(new Object[]{part});
        }
        int result = events.hashCode();
        result = (result * 31) + hashOffset;
        // Equal keys give equal hashes. Example: an events hash of 1 and an offset of 2 give (1 *
        // 31 + 2) * 31 = 1023, plus the option's hash.
        return (result * 31) + LongHash.hash(optionIndex);
    }
}
