/*
 * Runs one of four actions on a JobActions owner as a one-argument suspend lambda, with the mode
 * byte choosing the action. invoke builds a new instance bound to the given continuation and the
 * same mode, then calls invokeSuspend on it at once. invokeSuspend checks the resumed value, then
 * mode 0 clears the owner's pending flag, 1 calls refresh, 2 calls apply with the current pending
 * value, and any other mode calls stop.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActionLambda extends SuspendLambda implements ActionCallback2 {

  public final byte mode;
  public final JobActions owner;
  
  
  public ActionLambda(JobActions sc, Continuation continuation, byte mode) {
        
    // The 1 is the lambda's arity, which matches invoke taking a single continuation argument.
    super(1, continuation);
    this.mode = mode;
    this.owner = sc;
  }
    
  
  @Override
  public final Object invoke(Object aContinuation) {
    
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        JobActions scrollController = this.owner;
        Continuation continuation = (Continuation) aContinuation;
        switch (b) {
            case 0:
                new ActionLambda(scrollController, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new ActionLambda(scrollController, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new ActionLambda(scrollController, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            // Any mode other than 0 to 2 is rebuilt as mode 3, which invokeSuspend also handles in
            // its default branch, so such modes still end in stop.
            default:
                new ActionLambda(scrollController, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object variableArray) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        JobActions scrollController = this.owner;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(variableArray);
                scrollController.pending = false;
                return unit;
            case 1:
                ResultUtils.throwOnFailure(variableArray);
                scrollController.refresh();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(variableArray);
                // apply reads pending at the moment this runs, so an earlier mode-0 run on the
                // same owner makes this pass false.
                scrollController.apply(scrollController.pending);
                return unit;
            default:
                ResultUtils.throwOnFailure(variableArray);
                scrollController.stop();
                return unit;
        }
    }
}
