// Stand-in for androidx.fragment.app.FragmentManager's back stack: records by id, popped down to an id, with the
// primary navigation fragment (range) given the first chance to pop.
package unnamed;

import java.util.ArrayList;

public class SearchIndex {
    /** The primary navigation fragment, or null. */
    public SearchRange range;
    /** Back stack record ids, oldest first. */
    public final ArrayList<Integer> backStack = new ArrayList<>();

    /** Pops the top record now, first in the primary navigation fragment's child manager; false if none. */
    public boolean consume() {
        if (range != null && range.nested().consume()) {
            return true;
        }
        ArrayList<Object> records = new ArrayList<>();
        return match(records, new ArrayList<>(), -1, 0);
    }

    /**
     * Pops records down to the one with id (with flag 1 including it; a negative id with flag 1 pops all, without it
     * the top one), adding each popped record to records and true to isRecordPop. False when nothing was popped.
     */
    @SuppressWarnings("unchecked")
    public boolean match(ArrayList records, ArrayList isRecordPop, int id, int flags) {
        boolean inclusive = (flags & 1) != 0;
        int last = backStack.size() - 1;
        int index;
        if (id < 0) {
            index = inclusive ? 0 : last;
        } else {
            index = backStack.lastIndexOf(id);
            if (index < 0) {
                return false;
            }
            if (!inclusive) {
                index++;
            }
        }
        if (last < 0 || index > last) {
            return false;
        }
        for (int i = last; i >= index; i--) {
            records.add(backStack.remove(i));
            isRecordPop.add(Boolean.TRUE);
        }
        return true;
    }
}
