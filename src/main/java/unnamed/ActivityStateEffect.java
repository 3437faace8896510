package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps a window's layout state (kind 2): sets the window's display features and tells the latest
 * onChange. The stand-in window reports its layout with no folds, so this happens once per activity and lifecycle.
 */
public final class ActivityStateEffect extends SuspendBlock {
    private final Activity activity;
    private final LifecycleRef lifecycle;
    private final MutableState state;
    private final State onChange;
    private final byte kind;

    public ActivityStateEffect(Activity activity, LifecycleRef lifecycle, MutableState state, State onChange,
            Continuation completion, byte kind) {
        super(completion);
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActivityStateEffect(activity, lifecycle, state, onChange, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        WindowStateInfo info = new WindowStateInfo(java.util.Collections.emptyList());
        state.setValue(info);
        ((ActionCallback2) onChange.getValue()).invoke(info);
        return Unit.INSTANCE;
    }
}
