/*
 * resume stores the result, sets the sign bit of label, and calls deleteCommandCascade again with
 * this object. Under the Kotlin suspend state machine convention, that bit marks a resumed call,
 * whose saved state is read from these fields rather than from the null arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended deleteCommandCascade call between suspension and resumption.
 */
public final class ResumingContinuation extends Continuation2 {
   public androidx.sqlite.SQLiteConnection scope;
   public String key;
   public OutboxDao dao;
   public Object result;
   public int label;
   public final OutboxStore store;

   public ResumingContinuation(OutboxStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.store.deleteCommandCascade(null, null, null, this);
   }
}
