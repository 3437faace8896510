/*
 * Stores the suspended state of CacheUtil.openDatabase: the last result, a label whose sign bit
 * marks a resumed call, and saved context and name fields. Resuming re-enters openDatabase with
 * null arguments and this object.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final CacheUtil owner;
    
    public Context context;
    public String name;

    public ContextContinuation(CacheUtil owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.openDatabase(null, null, this);
    }
}
