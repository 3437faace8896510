// Stand-in for CameraX's Preview.SurfaceProvider: told when a use case requests a surface.
package unnamed;

public interface SurfaceRequestListener {
    void onSurfaceRequest(PreviewSurfaceRequest request);
}
