package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A job's completion handler that runs callback once the job ends (kind 2: ActionRunner mode 19). */
public final class ResultCallback2 implements Function1<Throwable, Unit> {
    public final ActionCallback callback;
    public final byte kind;

    public ResultCallback2(ActionCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.run();
        return Unit.INSTANCE;
    }
}
