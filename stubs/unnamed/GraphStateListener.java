// Stand-in for camera-pipe's graph state listener.
package unnamed;

public interface GraphStateListener {
    void onGraphStateChanged(Object owner, GraphStateEvent event);
}
