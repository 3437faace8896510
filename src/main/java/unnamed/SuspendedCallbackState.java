/*
 * Continuation frame for CallbackOwner.invokeSuspended whose fields keep spilled locals and the
 * label. On resume it stores the result, sets the sign bit of labelBits, and calls invokeSuspended
 * again with 0L and null.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendedCallbackState extends ContinuationImpl {
	public long J$0;
	public Function0 L$0;
	public ContinuationState L$1;
	public Object resultValue;
	public int labelBits;
	public final CallbackOwner owner;
	
	public SuspendedCallbackState(CallbackOwner owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object o) {
		this.resultValue = o;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.invokeSuspended(0L, null, this);
	}
}
