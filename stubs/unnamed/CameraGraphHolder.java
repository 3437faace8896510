// Stand-in for camera-pipe's holder of a use case camera's graph: the graph, its state store and its
// streams by surface.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraGraphHolder {
    private final CameraGraphConfig graph = new CameraGraphConfig();
    public final GraphRef graphRef = new GraphRef();
    public final GraphStateStore stateStore = new GraphStateStore();
    public final MutableStateFlow<Map> streams = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    public CameraGraphConfig getGraph() {
        return graph;
    }

    /** The streams of the given surfaces that the graph has. */
    public List streamsFor(List surfaces) {
        List out = new ArrayList();
        for (Object surface : surfaces) {
            Object stream = streams.getValue().get(surface);
            if (stream != null) {
                out.add(stream);
            }
        }
        return out;
    }
}
