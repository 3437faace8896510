// Stand-in for camera-pipe's UseCaseCamera as its start reads it: closed flag, graph holder, session
// config adapter and surface manager.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraUseCase {
    public final CloseState closeState = new CloseState();
    public final CameraGraphHolder graphHolder = new CameraGraphHolder();
    public final MutableStateFlow<SessionConfigAdapter> sessionFlow;
    public final MutableStateFlow<SurfaceManager> surfManagerFlow;

    public CameraUseCase(SessionConfigAdapter session, SurfaceManager surfaceManager) {
        this.sessionFlow = StateFlowKt.MutableStateFlow(session);
        this.surfManagerFlow = StateFlowKt.MutableStateFlow(surfaceManager);
    }
}
