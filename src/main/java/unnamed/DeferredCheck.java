/*
 * Defers one of two actions on a MicCaptureManager bound to an expected id. Mode 0 releases that
 * id and returns Unit; any other mode returns true only when the id is still the active one and
 * the manager is not closed.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredCheck implements ActionCallback {
    public final byte mode;
    public final MicCaptureManager owner;
    public final long expectedId;

    public DeferredCheck(MicCaptureManager owner, long expectedId, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.expectedId = expectedId;
    }

    @Override
    public final Object run() {
        byte b = this.mode;
        MicCaptureManager repository = this.owner;
        long expected = this.expectedId;
        switch (b) {
            case 0:
                Unit unit = Unit.INSTANCE;
                repository.release(expected);
                return unit;
            default:
                // The id and the closed state are read under the manager's lock, so both come from
                // one consistent moment.
                synchronized (repository.lock) {
                    if (repository.activeId.get() != expected || ((Boolean) repository.closedState.getValue()).booleanValue()) {
                        return false;
                    }
                    return true;
                }
        }
    }
}
