// Stand-in for material3's drawer animations as launched coroutine bodies: kind 1 closes the
// drawer (DrawerState.close); with no renderer the value is set at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DrawerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawerStateHolder drawerState;
    public final byte kind;

    public DrawerCoroutine(DrawerStateHolder drawerState, Continuation completion, byte kind) {
        super(2, completion);
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DrawerCoroutine(drawerState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DrawerCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("DrawerCoroutine kind " + kind);
        }
        drawerState.currentValue.setValue(DrawerPosition.Closed);
        return Unit.INSTANCE;
    }
}
