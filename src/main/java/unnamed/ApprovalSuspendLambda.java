/*
 * Runs one of three checks on shared Compose state and, when the check passes, starts an approval
 * through ApprovalActions.launchApproval with the view model and the state holders. Each instance
 * carries the same states, a launch flag and a kind byte. create copies them into a fresh instance
 * with a new continuation, and invoke runs that copy's invokeSuspend at once. All three checks
 * need the approval type to be NodeApproval and the launch flag to be true. They read the holders
 * as different types and pass them to launchApproval in different orders.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ApprovalSuspendLambda extends SuspendLambda implements Function2 {
    // Selects which of the three approval checks this instance runs
    public final byte kind;
    public final NodeViewModel $vModel;
    public final MutableState $isApproved;
    public final MutableState $isCancelled;
    public final MutableState $currentApprovalState;
    public final MutableState $isComplete;
    public final MutableState $approvalType;
    public final MutableState $taskId;
    public final boolean $shouldLaunch;
    public final MutableState $nodeId;

    /**
     * Builds a kind 0 instance; the view model is the fifth argument here, while the other
     * constructor takes it sixth, so swapping constructors shifts the states.
     */
    public ApprovalSuspendLambda(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, NodeViewModel nodeViewModel, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$shouldLaunch = z;
        this.$approvalType = mutableState;
        this.$currentApprovalState = mutableState2;
        this.$isCancelled = mutableState3;
        this.$vModel = nodeViewModel;
        this.$isComplete = mutableState4;
        this.$taskId = mutableState5;
        this.$isApproved = mutableState6;
        this.$nodeId = mutableState7;
    }

    /**
     * Builds an instance of the given kind, with the view model after the fourth state holder.
     */
    public ApprovalSuspendLambda(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, NodeViewModel nodeViewModel, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.$shouldLaunch = z;
        this.$approvalType = mutableState;
        this.$currentApprovalState = mutableState2;
        this.$isCancelled = mutableState3;
        this.$isComplete = mutableState4;
        this.$vModel = nodeViewModel;
        this.$taskId = mutableState5;
        this.$isApproved = mutableState6;
        this.$nodeId = mutableState7;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The kind is carried over into the copy: kind 0 goes through the first constructor, 1
        // stays 1, and any other value, including 2, becomes 2.
        switch (this.kind) {
            case 0:
                return new ApprovalSuspendLambda(this.$shouldLaunch, this.$approvalType, this.$currentApprovalState, this.$isCancelled, this.$vModel, this.$isComplete, this.$taskId, this.$isApproved, this.$nodeId, continuation);
            case 1:
                return new ApprovalSuspendLambda(this.$shouldLaunch, this.$approvalType, this.$currentApprovalState, this.$isCancelled, this.$isComplete, this.$vModel, this.$taskId, this.$isApproved, this.$nodeId, continuation, (byte) 1);
            default:
                return new ApprovalSuspendLambda(this.$shouldLaunch, this.$approvalType, this.$currentApprovalState, this.$isCancelled, this.$isComplete, this.$vModel, this.$taskId, this.$isApproved, this.$nodeId, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ApprovalSuspendLambda) create((Continuation) continuation, obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // A failed previous result is rethrown before any state is read.
                ResultUtils.throwOnFailure(obj);
                Logger log = ApprovalActions.login;
                if ((ApprovalType) this.$approvalType.getValue() == ApprovalType.NodeApproval) {
                    // In this check the cancelled holder is read as ApprovalFlags and its active
                    // field is used, not as a Boolean as in the other two kinds.
                    if ((Boolean) this.$currentApprovalState.getValue() && ((ApprovalFlags) this.$isCancelled.getValue()).active && this.$shouldLaunch) {
                        ApprovalActions.launchApproval(this.$vModel, this.$currentApprovalState, this.$isComplete, this.$taskId, this.$isApproved, this.$nodeId, this.$approvalType);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                Logger log = ApprovalActions.login;
                if ((ApprovalType) this.$approvalType.getValue() == ApprovalType.NodeApproval) {
                    boolean stateFlag = (Boolean) this.$currentApprovalState.getValue();
                    boolean cancelledFlag = (Boolean) this.$isCancelled.getValue();
                    boolean completeFlag = (Boolean) this.$isComplete.getValue();
                    // Launches only while the state and cancelled flags are both true and the
                    // complete flag is false; for example true, true, false with launch on starts
                    // it, while true, true, true does not.
                    if (stateFlag && cancelledFlag && !completeFlag && this.$shouldLaunch) {
                        ApprovalActions.launchApproval(this.$vModel, this.$taskId, this.$currentApprovalState, this.$isCancelled, this.$isApproved, this.$nodeId, this.$approvalType);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                Logger log = ApprovalActions.login;
                ApprovalType type = (ApprovalType) this.$approvalType.getValue();
                GatewayNodeApprovalActionState state = (GatewayNodeApprovalActionState) this.$currentApprovalState.getValue();
                boolean cancelledFlag = (Boolean) this.$isCancelled.getValue();
                // pending is true only when the cancelled flag is set and the complete flag is
                // not.
                boolean pending = cancelledFlag && !((Boolean) this.$isComplete.getValue()).booleanValue();
                // Here the current state is a GatewayNodeApprovalActionState, and launching also requires that it
                // is not settled.
                if (type == ApprovalType.NodeApproval && pending && this.$shouldLaunch && !ApprovalActions.isSettled(state)) {
                    // Unlike kinds 0 and 1, the current state holder is not passed here, and the
                    // complete holder comes first after the view model.
                    ApprovalActions.launchApproval(this.$vModel, this.$isComplete, this.$taskId, this.$isApproved, this.$isCancelled, this.$nodeId, this.$approvalType);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
