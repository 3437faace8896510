// Stand-in for camera-pipe's CameraPipe.CameraInteropConfig: the camera source, the callback factory and
// the component scope a camera pipe is made with.
package unnamed;

public final class CameraDeps {
    public final Object cameraSource;
    public final Object wrapperFactory;
    public final Object scope;

    public CameraDeps(Object cameraSource, Object wrapperFactory, Object scope) {
        this.cameraSource = cameraSource;
        this.wrapperFactory = wrapperFactory;
        this.scope = scope;
    }
}
