package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final KeyPart part;

    /**
     * The constructor throws ClassCastException if the wrapper's delegate is not a KeyPart.
     */
    public CacheKey(TaggedWrapper wrapper) {
        part = (KeyPart) wrapper.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return ObjectUtils.equal(part, other.part);
    }

    /**
     * The hash depends only on part, just as equals does.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{part});
    }
}
