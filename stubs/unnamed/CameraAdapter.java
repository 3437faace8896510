// Stand-in for CameraX camera-pipe's CameraFactoryAdapter: the camera factory over a camera pipe, kept
// with what it was made from (no camera is opened here).
package unnamed;

public final class CameraAdapter {
    public final FactoryParams params;

    public CameraAdapter(FactoryParams params) {
        this.params = params;
    }
}
