// Stand-in for the Play Services Api descriptor that CameraOverlayView's client is made for.
package unnamed;

public final class OverlayApi {
    public static final OverlayApi API = new OverlayApi();
}
