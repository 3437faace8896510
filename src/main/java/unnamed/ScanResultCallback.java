package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 6: the camera scan's result. While scanning is enabled and not stopped, the first non-blank
 * code stops the scan and goes to onResult.
 */
public final class ScanResultCallback implements ActionCallback2 {
    public final java.util.concurrent.atomic.AtomicBoolean enabled;
    public final java.util.concurrent.atomic.AtomicBoolean stopped;
    public final ActionCallback2 onResult;
    public final byte kind;

    public ScanResultCallback(java.util.concurrent.atomic.AtomicBoolean enabled, java.util.concurrent.atomic.AtomicBoolean stopped, ActionCallback2 onResult, byte kind) {
        this.enabled = enabled;
        this.stopped = stopped;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (enabled.get() && !stopped.get()) {
            for (Object value : (List<?>) result) {
                if (value != null && !value.toString().isBlank() && stopped.compareAndSet(false, true)) {
                    onResult.invoke(value.toString());
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
