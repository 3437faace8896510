// Stand-in for an androidx.collection growable list (MutableObjectList).
package unnamed;

import java.util.ArrayList;

public final class IndexedList extends ArrayList<Object> {

    /** The element at index (Vector's name for get). */
    public Object elementAt(int index) {
        return get(index);
    }
}
