// Stand-in for CameraX's SessionConfig (and camera-pipe's session on it): its repeating request, all
// its capture surfaces, its listener, closed flag and 3A controller.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    public final CaptureRequestConfig request = new CaptureRequestConfig();
    public final List<DeferrableSurface> captureSurfaces = new ArrayList<>();
    public SessionConfigListener listener;
    public final CloseState state = new CloseState();
    public Object controller;

    public List<DeferrableSurface> getCaptureSurfaces() {
        return captureSurfaces;
    }
}
