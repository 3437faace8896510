package unnamed;

import java.util.concurrent.CancellationException;

/// Cancellation exception whose stack trace is replaced by a preset one chosen by the trace mode.
public abstract class PreallocatedCancellationException extends CancellationException {
    public final byte traceMode;

    public PreallocatedCancellationException(String message, byte traceMode) {
        super(message);
        this.traceMode = traceMode;
    }

    /**
     * Sets a preset trace instead of capturing the real stack. Mode 0 and mode 1 pick their own
     * traces, and any other mode gets the default one.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.traceMode) {
            case 0:
                setStackTrace(PrimaryStackTrace.ELEMENTS);
                break;
            case 1:
                setStackTrace(SecondaryStackTrace.ELEMENTS);
                break;
            default:
                setStackTrace(DefaultStackTrace.ELEMENTS);
                break;
        }
        return this;
    }
}
