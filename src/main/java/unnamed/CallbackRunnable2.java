package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work run on the main thread when a speech recognition run starts, tagged with the run's id; which
 * work each kind does is not known yet.
 */
public final class CallbackRunnable2 implements Runnable, Function0<Unit> {
    public final long id;
    public final Object owner;
    public final Object callback;
    public final byte kind;

    public CallbackRunnable2(long id, Object owner, Object callback, byte kind) {
        this.id = id;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw new IllegalStateException("CallbackRunnable2 kind " + kind);
    }

    @Override
    public void run() {
        invoke();
    }
}
