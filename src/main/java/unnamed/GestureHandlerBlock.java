package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A gesture block that a pointer input (PointerEventRouter) runs in its pointer scope, chosen by
 * kind: 0 a gesture owner's gestures, 1 a long press handed to a callback, 2 a gesture on a state,
 * 3 a press handler's presses, 4 a callback handed the pointer events. Their bodies are not known
 * yet.
 */
public final class GestureHandlerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public GestureHandlerBlock(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new GestureHandlerBlock(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GestureHandlerBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("GestureHandlerBlock kind " + kind);
    }
}
