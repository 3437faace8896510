/*
 * Suspend lambda of arity three with two roles set by label. For each call of e it builds a fresh
 * instance, copies the arguments into it, and runs that instance's body at once through s.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Label 0 wraps an offset and a state into a ServiceState. Label 1 turns a packed drag offset into
 * a delta for the SliderDragState's dragSink.
 */
public final class OffsetDragLambda extends SuspendLambda implements ComposableFunction3 {
    /**
     * Packed pair of floats from the caller, copied into each new instance before s runs.
     */
    public long offsetPacked;
    public final byte label;
    /**
     * Label 0: the first argument of e. Label 1: the SliderDragState, shared by every instance
     * created from this one.
     */
    public Object state;

    public OffsetDragLambda(SliderDragState state, Continuation px) {
        super(3, px);
        this.label = 1;
        this.state = state;
    }

    public OffsetDragLambda(int arity, Continuation px) {
        super(arity, px);
        this.label = 0;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        byte i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                long l = ((Number) p2).longValue();
                Continuation continuation = (Continuation) p3;
                // A fresh instance holds the arguments, so a call never overwrites the receiver's
                // own fields.
                OffsetDragLambda request = new OffsetDragLambda(3, continuation);
                request.state = p1;
                request.offsetPacked = l;
                return request.s(unit);
            default:
                ChatInputHolder holder = (ChatInputHolder) p1;
                long offset = ((LongWrapper) p2).packed;
                // Label 1 returns unit itself and ignores what s returns.
                OffsetDragLambda request2 = new OffsetDragLambda((SliderDragState) this.state, (Continuation) p3);
                request2.offsetPacked = offset;
                request2.s(unit);
                return unit;
        }
    }

    @Override
    public final Object s(Object value) {
        // Label 0 returns a ServiceState holding the packed offset and the state; label 1 reports
        // a drag delta.
        switch (this.label) {
            case 0:
                Object step = this.state;
                long updated = this.offsetPacked;
                ResultUtils.throwOnFailure(value);
                return new ServiceState(updated, step);
            default:
                ResultUtils.throwOnFailure(value);
                long offsetPacked = this.offsetPacked;
                SliderDragState this2 = (SliderDragState) this.state;
                boolean b = this2.orientation == Orientation2.Vertical;
                // low 32 bits hold the vertical float, high 32 bits the horizontal one
                float f;
                if (b) {
                    f = Float.intBitsToFloat((int) (0xFFFFFFFFL & offsetPacked));
                } else if (this2.reversed) {
                    f = this2.containerSize.floatValue() - Float.intBitsToFloat((int) (offsetPacked >> 32));
                } else {
                    f = Float.intBitsToFloat((int) (offsetPacked >> 32));
                }
                this2.dragSink.onDelta(f - this2.startOffset.floatValue());
                return UnitValue.INSTANCE;
        }
    }
}
