/*
 * Keeps the locals of a suspended SuspendTarget.run call in its fields between resumptions;
 * invokeSuspend stores the resumed value in input and calls run again with this same object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends Continuation2 {
   public ContentLambda callback;
   public AtomicReference stateRef;
   public Object item;
   public StateSlot firstSlot;
   public StateSlot secondSlot;
   public int index;
   public int size;
   public long offset;
   public Object input;
   public int labelBits;
   public final SuspendTarget owner;

   public ResumeContinuation2(SuspendTarget owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Sets the highest bit of labelBits while keeping its lower bits, marking this call to run
      // as a resumption.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
