// Stand-in for camera-pipe's UseCaseSurfaceManager: its one setup job, the stopped and check markers,
// under lock, and the scope it works in.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class SurfaceManager {
    public final Object lock = new Object();
    public Deferred setupJob;
    public Object stoppedMarker;
    public Object checkMarker;
    public final CameraScope scopeHolder;

    public SurfaceManager(CameraScope scopeHolder) {
        this.scopeHolder = scopeHolder;
    }
}
