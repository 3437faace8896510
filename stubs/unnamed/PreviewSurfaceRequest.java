// Stand-in for CameraX's SurfaceRequest: a request from a use case for a surface to draw into, with its camera and the listener of its transformation.
package unnamed;

import java.util.concurrent.Executor;

public class PreviewSurfaceRequest {
    public SurfaceRequestHolder camera;
    public Executor listenerExecutor;
    public Object listener;

    public void setListener(Executor executor, Object listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }
}
