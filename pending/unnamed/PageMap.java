package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The chat session (Key2) that each attachment load still running is for, by the load's id. entries
 * and values are live views.
 */
public final class PageMap extends LinkedHashMap<Long, Key2> {
    public final Set<Map.Entry<Long, Key2>> entries = entrySet();
    public final Collection<Key2> values = values();

    public Key2 get(long id) {
        return get((Object) id);
    }

    public Key2 put(long id, Key2 key) {
        return put((Long) id, key);
    }
}
