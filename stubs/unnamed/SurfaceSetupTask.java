// Stand-in for camera-pipe's surface setup (a device is not rebuilt): the camera graph takes the
// surfaces at once, so setup ends with true while the session config is still valid.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SurfaceSetupTask extends SuspendLambda implements Function2 {
    private final SessionConfigAdapter session;
    private final SurfaceManager surfaceManager;
    private final List surfaces;
    private final Map streams;
    private final CameraGraphConfig graph;

    public SurfaceSetupTask(SessionConfigAdapter session, SurfaceManager surfaceManager, List surfaces, Map streams, CameraGraphConfig graph, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.surfaceManager = surfaceManager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SurfaceSetupTask(session, surfaceManager, surfaces, streams, graph, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SurfaceSetupTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(!graph.closeState.isClosed() && session.phase.getValue().isActive());
    }
}
