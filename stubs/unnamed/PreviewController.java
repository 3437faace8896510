// Stand-in for CameraX's CameraController as the preview uses it: the surface provider it shows the preview on.
package unnamed;

public class PreviewController {
    public Object surfaceProvider;

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
