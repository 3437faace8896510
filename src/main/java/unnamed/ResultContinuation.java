/*
 * Resumes a suspended SendRequest.run. s stores the incoming value in result, sets the sign bit of
 * label, and calls owner.run(null, this) again, returning whatever that call returns.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final SendRequest owner;

    public ResultContinuation(SendRequest sendRequest, Continuation2 continuation) {
        super(continuation);
        this.owner = sendRequest;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
