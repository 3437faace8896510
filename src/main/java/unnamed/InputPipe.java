package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** One of the two pipes (kind 1 or 2) that feed a chat input binding into its controller. */
public final class InputPipe extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ChatInputBinding binding;
    private final InputController controller;
    public final byte kind;

    public InputPipe(ChatInputBinding binding, InputController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.binding = binding;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InputPipe(binding, controller, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((InputPipe) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("InputPipe " + kind);
    }
}
