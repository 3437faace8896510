/*
 * Walks an array from index 0 upward and hands out each element once; the public cursor position
 * is the index of the next element, and it equals array.length once the array is exhausted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
   public final Object[] array;
   public int position = 0;
   public ArrayIterator(Object[] array) {
      this.array = array;
   }
   @Override
   public final boolean hasNext() {
      return position < array.length;
   }
   @Override
   public final Object next() {
      if (position == array.length) {
         throw new NoSuchElementException("Out of elements: " + position);
      }
      return array[position++];
   }
   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Cannot remove element from an Array.");
   }
}
