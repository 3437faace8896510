package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that a gateway dialog's confirm button launches after setting its started flag (SwitchTask's default kind); only its arguments are known, not its body. */
public final class ReconnectTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NodeViewModel viewModel;
    public final GatewayRegistryEntry entry;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState started;

    public ReconnectTask(NodeViewModel viewModel, GatewayRegistryEntry entry, MutableState first, MutableState second, MutableState third, MutableState started, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.entry = entry;
        this.first = first;
        this.second = second;
        this.third = third;
        this.started = started;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReconnectTask(viewModel, entry, first, second, third, started, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ReconnectTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("ReconnectTask");
    }
}
