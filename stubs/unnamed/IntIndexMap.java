// Stand-in for an androidx.collection int-keyed map created with an initial capacity.
package unnamed;

import java.util.HashMap;

public final class IntIndexMap extends HashMap<Integer, Object> {
    public IntIndexMap(int initialCapacity) {
        super(initialCapacity);
    }
}
