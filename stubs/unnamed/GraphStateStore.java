// Stand-in for camera-pipe's graph state store: the graph it follows and its state, under lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GraphStateStore {
    public final Object lock = new Object();
    public CameraGraphConfig graph;
    public GraphState state = GraphState.CLOSED;
    /** The transitions made, in order. */
    public final List<GraphState> transitions = new ArrayList<>();

    public void transition(GraphState next, Object error) {
        transitions.add(next);
        state = next;
    }
}
