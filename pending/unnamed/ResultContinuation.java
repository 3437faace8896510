package unnamed;

public final class ResultContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final RequestScope owner;

    public ResultContinuation(RequestScope requestScope, Continuation2 continuation) {
        super(continuation);
        this.owner = requestScope;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
