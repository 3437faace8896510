// Stand-in for CameraX's capture callback that completes a stream update; the frames it watches are not known here.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class StreamUpdateCallback {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final StreamUpdateSource source;

    public StreamUpdateCallback(AtomicBoolean cancelled, FutureCompleter completer, StreamUpdateSource source) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.source = source;
    }
}
