/*
 * Holds NsdRegistry.load's local variables across suspension; on resume it stores the delivered
 * value, flags the label and calls load again with itself, so load continues from the saved state.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppListContinuation extends Continuation2 {
    public Object value;
    public Iterator iterator;
    public String key;
    public Map.Entry entry;
    public String name;
    public int index;
    public String id;
    public int label;
    public Object result;
    public final NsdRegistry registry;
    public String tag;
    public LinkedHashMap map;
    public NsdRegistry currentRegistry;

    public AppListContinuation(NsdRegistry nsdRegistry, Continuation2 continuation) {
        super(continuation);
        this.registry = nsdRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume with an existing continuation rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.registry.load(null, this);
    }
}
