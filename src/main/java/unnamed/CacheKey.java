package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

public final class CacheKey
{
    public final ImmutableList events;
    public final int hashOffset;
    public final long optionIndex;
    public final FontEntry part;

    /**
     * Constructor arguments come as (offset, option, events), unlike the field order.
     */
    public CacheKey(int i, long j, List list) {
        events = ImmutableList.copyOf(list);
        hashOffset = i;
        optionIndex = j;
        part = null;
    }

    /**
     * A key for one font: it compares by the font alone.
     */
    public CacheKey(FontEntry font) {
        part = font;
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
        // A key made from a font has no events and compares by part alone.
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
     * For a key made from a font (no events):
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
        return (result * 31) + Long.hashCode(optionIndex);
    }
}
