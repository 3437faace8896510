/*
 * Resumption state for RecordStore.write: s stores the resumed value in result and re-enters write
 * with this object, passing null or 0 for every other argument.
 */
package unnamed;

public final class RecordContinuation extends Continuation2 {
    public j7 callState;
    public long offset;
    public int label;
    public String key;
    public Object result;
    public final RecordStore this$0;

    public RecordContinuation(RecordStore record, Continuation2 continuation) {
        super(continuation);
        this.this$0 = record;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets bit 31 while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, 0L, null, null, this);
    }
}
