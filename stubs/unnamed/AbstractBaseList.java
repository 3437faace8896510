// Stand-in for the read-only list base of the Compose runtime's bundled persistent list (kotlin.collections.AbstractList).
package unnamed;

import java.util.AbstractList;

/** A list read through get and size; the list copies change only by making new lists. */
public abstract class AbstractBaseList extends AbstractList {
    /** The copies pass the modification count to start from. */
    protected AbstractBaseList(int modCount) {
        this.modCount = modCount;
    }
}
