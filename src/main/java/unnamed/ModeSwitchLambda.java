/*
 * Runs one of two state-driven actions as a suspend lambda on a CoroutineScope. invoke copies the
 * lambda through p with the same mode and captured states, then runs the copy's body once without
 * suspending. Mode 0 writes two state changes directly. The other mode builds a
 * PresenterLoadLambda and hands it to Dispatch.launch on the presenter's own scope instead of
 * loading inline.
 */
package unnamed;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ResultKt;
import androidx.compose.runtime.State;

/**
 * One suspend lambda class serves two bodies chosen by mode. Mode 0 sets the status to Gateway and
 * writes false into repository.gatewaySetupRequested. Any other mode asks the session's chat presenter to load 200
 * entries. Either body runs only while enabledState holds true.
 */
public final class ModeSwitchLambda extends SuspendLambda implements Function2 {
    /**
     * Only 0 selects the Gateway body, and p maps every other value to 1.
     */
    public final byte mode;
    public final NodeViewModel repository;
    public final MutableState enabledState;
    public final MutableState statusState;

    public ModeSwitchLambda(NodeViewModel repository, MutableState enabledState, MutableState statusState, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.repository = repository;
        this.enabledState = enabledState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope)o;
        Continuation completion = (Continuation)o1;
        switch (mode) {
            // Both branches do the same thing: the result of invokeSuspend is dropped and Unit is
            // returned.
            case 0:
                {
                    ((ModeSwitchLambda)this.p(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ModeSwitchLambda)this.p(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds the copy that runs; value, the scope, is not stored because neither body reads it.
     */
    @Override
    public final Continuation p(Continuation completion, Object value) {
        switch (mode) {
            case 0:
                {
                    MutableState statusState = this.statusState;
                    return new ModeSwitchLambda(repository, enabledState, statusState, completion, (byte)0);
                }
            default:
                {
                    MutableState statusState = this.statusState;
                    return new ModeSwitchLambda(repository, enabledState, statusState, completion, (byte)1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState statusState = this.statusState;
        NodeViewModel repository = this.repository;
        State enabledState = this.enabledState;
        switch (mode) {
            case 0:
                {
                    // A failed resume result is rethrown before the enabled state is read.
                    ResultKt.throwOnFailure(result);
                    Logger2 logger = ApprovalDefaults.logger;
                    // enabledState is read when the body runs, so a change made before then is
                    // honoured.
                    if ((Boolean)enabledState.getValue()) {
                        statusState.setValue(ApprovalType.Gateway);
                        StateCell flow = repository.gatewaySetupRequested;
                        Boolean flag = Boolean.FALSE;
                        flow.getClass();
                        flow.n(null, flag);
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Regex pattern = ThreadListKt.getCronSessionPattern();
                    if ((Boolean)enabledState.getValue()) {
                        // Requests 200 entries and passes along whether the current filter is
                        // archived.
                        Integer limit = new Integer(200);
                        // archived is true only when the filter is exactly ThreadStatus.Archived.
                        boolean archived = (ThreadStatus)statusState.getValue() == ThreadStatus.Archived;
                        // requireSession is called on each run in which enabledState is true.
                        ChatPresenter presenter = repository.requireSession().chatPresenter;
                        // Launches the load with mode 0 on the presenter's scope; the trailing 3
                        // goes to Dispatch.launch unchanged.
                        Dispatch.launch(presenter.scope, null, null, new PresenterLoadLambda(presenter, limit, archived, null, (byte)0), 3);
                    }
                    return unit;
                }
        }
    }
}
