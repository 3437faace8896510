package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

/**
 * A JobController's job: it becomes the controller's running job with a fresh account, waits until
 * the account is completed (JobBinding's cleanup completes it), hands the value to the callback and
 * then leaves the controller, unless a newer job has taken its place.
 */
public final class LaunchLambda extends SuspendLambda implements Function2 {
    public final JobController controller;
    public final boolean isHistory;
    public final ActionCallback2 callback;
    private RunningJob running;
    private int label;

    public LaunchLambda(JobController controller, boolean isHistory, ActionCallback2 callback, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.isHistory = isHistory;
        this.callback = callback;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchLambda(controller, isHistory, callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                RunningJob previous = controller.getJob();
                if (previous != null) {
                    previous.job.f(null);
                }
                running = new RunningJob(JobKt.getJob(getContext()), new AlarmAccount());
                controller.jobHolder.setValue(running);
                label = 1;
                value = running.account.deferred.await(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                value = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (controller.getJob() == running) {
            controller.jobHolder.setValue(null);
        }
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
