package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that keeps its most recently used entries, at most maxSize. */
public final class LruMap extends LinkedHashMap {
    public final int maxSize;

    public LruMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
