// Stand-in for CameraX's Preview use case: the surface provider it shows the preview on.
package unnamed;

public class CameraPreview {
    public Object surfaceProvider;

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
