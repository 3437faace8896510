// Stand-in for Coil's ImageRequest as its copies read it: where it comes from, the data to load, the memory-cache key and extras, and the size mode and cache policy.
package unnamed;

import java.util.Map;

public class RequestParams {
    public final Object source;
    public final Object data;
    public final String cacheKey;
    public final Map extras;
    public final Object mode;
    public final Object policy;

    public RequestParams(Object source, Object data, String cacheKey, Map extras, Object mode, Object policy) {
        this.source = source;
        this.data = data;
        this.cacheKey = cacheKey;
        this.extras = extras;
        this.mode = mode;
        this.policy = policy;
    }
}
