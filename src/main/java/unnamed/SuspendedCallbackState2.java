/*
 * Continuation frame for NodeVisitor.awaitSettled that keeps a pointer scope and pass across
 * suspension. Resuming stores the result, sets the sign bit of labelBits and calls awaitSettled
 * again with null arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallbackState2 extends ContinuationImpl {
	public PointerScope L$0;
	public PointerPass L$1;
	public Object resultValue;
	public int labelBits;
	
	public SuspendedCallbackState2(Continuation completion) {
		super(completion);
	}
	
	@Override
	public final Object invokeSuspend(Object o) {
		this.resultValue = o;
		this.labelBits |= Integer.MIN_VALUE;
		return NodeVisitor.awaitSettled(null, null, this);
	}
}
