// Stand-in for CameraX's stream-update cancellation runnable; its work is not known here.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompleterCancellation implements Runnable {
    public final AtomicBoolean cancelled;
    public final StreamUpdateSource source;
    public final StreamUpdateCallback callback;
    public final byte kind;

    public CompleterCancellation(AtomicBoolean cancelled, StreamUpdateSource source, StreamUpdateCallback callback, byte kind) {
        this.cancelled = cancelled;
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("CompleterCancellation kind " + kind + " is not known here");
    }
}
