package unnamed;

public final class FlingContinuation extends Continuation2 {
    public final NestedFlingAdapter owner;
    public Object result;
    public int label;
    public long label2Long;

    public FlingContinuation(NestedFlingAdapter nestedFlingAdapter, Continuation2 continuation) {
        super(continuation);
        this.owner = nestedFlingAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label, then re-enters onPostFling with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
