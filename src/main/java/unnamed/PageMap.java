package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The chat session (Key2) that each attachment load still running is for, by the load's id. entries
 * and values are live views.
 */
public final class PageMap extends LinkedHashMap<Long, Key2> implements EntryOwner {
    public final Set<Map.Entry<Long, Key2>> entries = entrySet();
    public final Collection<Key2> values = values();

    public Key2 get(long id) {
        return get((Object) id);
    }

    public Key2 put(long id, Key2 key) {
        return put((Long) id, key);
    }

    /** The map as a snapshot map's record holds it: its map is this map. */
    public final PageMap map = this;

    public PageMap readable() {
        return this;
    }

    /** The entries, iterated over a copy of the table; an entry's setValue writes through. */
    @Override
    public Set entrySet() {
        return new EntrySetView(this);
    }

    @Override
    public Object setValue(Object key, Object value) {
        return put((Long) key, (Key2) value);
    }
}
