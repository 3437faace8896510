// Stand-in for material3's sheet animations as launched coroutine bodies: kind 7 settles the sheet
// at PartiallyExpanded (partialExpand); with no renderer the value is set at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetStateHolder sheetState;
    public final byte kind;

    public SheetCoroutine(SheetStateHolder sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetCoroutine(sheetState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 7) {
            throw new IllegalStateException("SheetCoroutine kind " + kind);
        }
        sheetState.swipeState.currentValue.setValue(SheetPosition.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
