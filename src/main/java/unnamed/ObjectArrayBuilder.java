/*
 * Growable object array: add and addAll write at index size after calling ensureCapacity.
 * ensureCapacity copies elements to a length from cv3.b whenever more room is needed or shared is
 * set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ObjectArrayBuilder extends cv3 {
    public Object[] elements;
    // Forces a copy of the elements on the next capacity check.
    public boolean shared;
    public int size;

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int expandedCapacity = cv3.b(objArr.length, this.size + i);
        // When shared is set, the copy is made even if the length stays the same, so later writes
        // go to a fresh array and shared is then cleared.
        if (expandedCapacity > objArr.length || this.shared) {
            this.elements = Arrays.copyOf(this.elements, expandedCapacity);
            this.shared = false;
        }
    }

    public ObjectArrayBuilder(int i) {
        xg9.h(i, "initialCapacity");
        this.elements = new Object[i];
        this.size = 0;
    }

    public final void add(Object obj) {
        // Null elements are rejected with a NullPointerException before any growth.
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            // A dv3 collection copies itself into elements at size through c and returns the new
            // size. Other collections, and iterables that are not collections, go through a for
            // each element.
            if (collection instanceof dv3) {
                this.size = ((dv3) collection).c(this.size, this.elements);
                return;
            }
        }
        for (Object obj : iterable) {
            a(obj);
        }
    }
}
