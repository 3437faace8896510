package unnamed;

import java.util.LinkedHashMap;

/** A renderer's results (recently used, at most size) and the blocks that failed. */
public final class RenderCache {
    public final LruMap results;
    public final LinkedHashMap failures = new LinkedHashMap();

    public RenderCache(int size) {
        this.results = new LruMap(size);
    }
}
