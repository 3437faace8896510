// Stand-in for camera-pipe's SessionConfigAdapter: whether the session config is valid, the config,
// its surfaces, and the surfaces reported invalid.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionConfigAdapter {
    public final MutableStateFlow<FlowPhase> phase = StateFlowKt.MutableStateFlow(FlowPhase.INACTIVE);
    public final MutableStateFlow<SessionConfig> config = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List> surfaces = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final List<DeferrableSurface> invalidSurfaces = new ArrayList<>();

    public void reportSurfaceInvalid(DeferrableSurface surface) {
        synchronized (invalidSurfaces) {
            invalidSurfaces.add(surface);
        }
    }
}
