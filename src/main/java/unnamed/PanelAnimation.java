package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sheet animation that ActionRunner mode 19 launches on a panel's sheet: variant 0 settles it
 * partially expanded (partialExpand), variant 1 hides it (hide). With no renderer the value is set
 * at once.
 */
public final class PanelAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanelState panelState;
    public final byte variant;

    public PanelAnimation(PanelState panelState, Continuation completion, byte variant) {
        super(2, completion);
        this.panelState = panelState;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PanelAnimation(panelState, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PanelAnimation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        panelState.controller.swipeState.currentValue.setValue(
                variant == 0 ? SheetPosition.PartiallyExpanded : SheetPosition.Hidden);
        return Unit.INSTANCE;
    }
}
