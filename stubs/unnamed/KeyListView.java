// Stand-in for Guava's ImmutableList of a map's keys, as a key set keeps it.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class KeyListView extends ImmutableListView implements Serializable {
    private final List keys;

    public KeyListView(Collection keys) {
        this.keys = new ArrayList(keys);
    }

    @Override
    public Object get(int index) {
        return keys.get(index);
    }

    @Override
    public int size() {
        return keys.size();
    }
}
