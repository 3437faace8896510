// Stand-in for camera-pipe's graph listeners: the last state told, and the listeners.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class GraphListeners {
    public final AtomicReference<GraphStateEvent> state = new AtomicReference<>();
    public final List<ListenerEntry> entries = new CopyOnWriteArrayList<>();
}
