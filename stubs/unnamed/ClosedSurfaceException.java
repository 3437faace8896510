// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package unnamed;

public final class ClosedSurfaceException extends Exception {
    public final DeferrableSurface surface;

    public ClosedSurfaceException(String message, DeferrableSurface surface) {
        super(message);
        this.surface = surface;
    }
}
