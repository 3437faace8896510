/*
 * Puts five kinds of source behind one Iterator, chosen by constructor through the mode byte: a
 * generated sequence (seed, then repeated transform until null), list and set builders walked
 * through sequence iterators over their producers, a map whose entries link each key to the next
 * key, and a start/end window over a RangeView's elements. The index and current fields mean
 * different things in each mode, and hasNext, next and remove all switch on mode. Only the two
 * builder modes support remove, which deletes at index in the builder's storage.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.sequences.SequencesKt;

public final class MultiModeIterator implements Iterator, Marker5 {
   /**
    * 0 generated sequence, 1 list builder, 2 set builder, 3 linked map, any other value RangeView;
    * fixed at construction.
    */
   public final byte mode;

   /* SequenceHolder | IndexedListBuilder | SetBuilder | Map | RangeView */
   public final Object source;

   /**
    * Mode 0: -2 not started, -1 next value not yet computed, 0 ended, 1 value ready. Modes 1 and
    * 2: storage position for remove, -1 when none. Modes 3 and 4: count of elements passed so far.
    */
   public int index;

   /**
    * Mode 0 holds the last computed value, modes 1, 2 and 4 hold the child iterator, mode 3 holds
    * the next key to return.
    */
   public Object current;

   public MultiModeIterator(SequenceHolder sequence) {
      this.mode = 0;
      this.source = sequence;
      // -2 makes the first advance call the seed action rather than the transform.
      this.index = -2;
   }

   public MultiModeIterator(IndexedListBuilder builder) {
      this.mode = (byte) 1;
      this.source = builder;
      this.index = -1;
      // The producer receives this iterator as well as the builder; hasNext and next simply
      // delegate to the resulting iterator.
      this.current =
         SequencesKt.iterator(new ListBuilderProducer(builder, this, null));
   }

   public MultiModeIterator(SetBuilder builder) {
      this.mode = (byte) 2;
      this.source = builder;
      this.index = -1;
      this.current =
         SequencesKt.iterator(new SetBuilderProducer(builder, this, null));
   }

   /**
    * index stays 0, so the walk starts at firstKey and stops after size() keys.
    */
   public MultiModeIterator(Object firstKey, Map builder) {
      this.mode = (byte) 3;
      this.current = firstKey;
      this.source = builder;
   }

   public MultiModeIterator(RangeView rangeView) {
      this.mode = (byte) 4;
      this.source = rangeView;
      // index starts at 0, so elements before rangeView.start are skipped lazily on the first
      // hasNext or next.
      this.current = rangeView.elements.iterator();
   }

   /**
    * Computes the next element: the seed on the first call, else the
    * transform of the current one. A null result ends the sequence.
    */
   public void advance() {
      Object newValue = null;
      SequenceHolder seq = (SequenceHolder) source;

      // Only the first call (index -2) uses the seed action; every later call feeds the previous
      // value to the transform.
      if (index == -2) {
         newValue = ((ActionCallback) seq.action).invoke();
      } else {
         ActionCallback2 transformation = ((ActionCallback2) seq.transform);
         Object previous = current;
         previous.getClass();
         newValue = transformation.invoke(previous);
      }

      current = newValue;
      // A null result sets index to 0, which ends the sequence for good because hasNext and next
      // no longer call advance.
      index = newValue == null ? 0 : 1;
   }

   @Override
   public final boolean hasNext() {
      switch (mode) {
         case 3:
            // Map iterator
            return index < ((Map) source).size();
         case 0:
            // advance runs only when no value is pending, so repeated hasNext calls compute each
            // element once.
            if (index < 0) {
               advance();
            }

            return index == 1;
         case 1:
            // ListBuilderProducer based flow
            Iterator listChildIterator = ((Iterator) current);
            return listChildIterator.hasNext();
         case 2:
            // SetBuilderProducer based flow
            Iterator setChildIterator = ((Iterator) current);
            return setChildIterator.hasNext();
         default:
            // RangeView based flow
            RangeView rangeView = (RangeView) source;
            Iterator rangeViewIterator = (Iterator) current;
            // Example: start 2, end 4 over a, b, c, d, e skips a and b, then yields c and d; at
            // index 4 hasNext is false.
            if (index < rangeView.start) {
               while (index < rangeView.start
               && rangeViewIterator.hasNext()) {
                  rangeViewIterator.next();
                  index++;
               }
            }
            return index < rangeView.end && rangeViewIterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (mode) {
         case 0:
            // Generated sequence

            if (index < 0) {
               advance();
            }

            if (index != 0) {
               Object value = current;
               value.getClass();

               // Resetting to -1 makes the next hasNext or next compute the following value from
               // the one just returned.
               index = -1;
               return value;
            }

            Exceptions.throwNoSuchElement();
            return null;
         case 1:
            // ListBuilderProducer based flow
            Iterator listChildIterator = (Iterator) current;
            return listChildIterator.next();
         case 2:
            Iterator setChildIterator = (Iterator) current;
            return setChildIterator.next();
         case 3:
            if (hasNext()) {
               Object value = current;

               index++;

               // The entry for the current key supplies the link to the next key; a missing entry
               // means the key no longer hashes to its slot.
               Object entry = ((Map) source).get(value);

               if (entry == null) {
                  throw new ConcurrentModificationException(
                     "Hash code of an element (" +
                     value +
                     ") has changed after it was added to the persistent" +
                     " set."
                  );
               }

               // The next key comes from the entry's value field, so keys are returned in link
               // order, not hash order.
               current = ((NextKeyLink) entry).value;
               return value;
            } else {
               Exceptions.throwNoSuchElement();
               return null;
            }
         default:
            RangeView rangeView = (RangeView) source;
            Iterator rangeViewIterator = (Iterator) current;
            if (index < rangeView.start) {
               while (index < rangeView.start
               && rangeViewIterator.hasNext()) {
                  rangeViewIterator.next();
                  index++;
               }
            }
            
            // Shares the skip loop with hasNext so calling next without hasNext still honours the
            // start offset.
            if (index < rangeView.end) {
               index++;
               return rangeViewIterator.next();
            } else {
               Exceptions.throwNoSuchElement();
               return null;
            }
      }
   }

   @Override
   public final void remove() {
      switch (mode) {
         case 0:
            throw new UnsupportedOperationException(
               "Operation is not supported for read-only collection"
            );
         case 1:
            // After removing, index becomes -1 so a second remove without an intervening element
            // does nothing.
            if (index != -1) {
               ((IndexedListBuilder) source).storage.removeAt(index);
               index = -1;
            }
            break;
         case 2:
            if (index != -1) {
               ((SetBuilder) source).storage.removeAt(index);
               index = -1;
            }
            break;
         case 3:
            throw new UnsupportedOperationException(
               "Operation is not supported for read-only collection"
            );
         default:
            throw new UnsupportedOperationException(
               "Operation is not supported for read-only collection"
            );
      }
   }
}
