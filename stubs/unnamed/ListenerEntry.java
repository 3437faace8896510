// Stand-in for camera-pipe's registered graph listener: the listener and the graph it listens to.
package unnamed;

public final class ListenerEntry {
    public final GraphStateListener listener;
    private final Object owner;

    public ListenerEntry(GraphStateListener listener, Object owner) {
        this.listener = listener;
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }
}
