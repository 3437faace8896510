/*
 * Stores the suspended state of ContinuationOwner.resume across a loop: a name, the current
 * element, its iterator and source, the last result and a label. invokeSuspend re-enters resume
 * with null arguments and this object, so the owner reads these saved fields.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState2 extends Continuation2 {
    public String name;
    public IteratedElement current;
    public Iterator iterator;
    public ElementSource source;
    public Object result;
    public int label;
    public final ContinuationOwner owner;
    
    public ContinuationState2(ContinuationOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }
}
