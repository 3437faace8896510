// Stand-in for the Compose runtime's bundled persistent-map mutable entry (kotlinx.collections.immutable MutableMapEntry).
package unnamed;

import java.util.AbstractMap;

/** A map entry whose setValue writes through to the owner that iterates the map being built. */
public final class MapEntryImpl extends AbstractMap.SimpleEntry {
    public final EntryOwner owner;

    public MapEntryImpl(EntryOwner owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }

    @Override
    public Object setValue(Object value) {
        Object old = super.setValue(value);
        owner.setValue(getKey(), value);
        return old;
    }
}
