// Stand-in for CameraX's SurfaceViewImplementation.
package unnamed;

public class StreamStateLive extends PreviewStreamState {
    public StreamStateLive(CameraPreviewView previewView, Scaler scaler) {
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request, Object onSurfaceNotInUse) {
    }
}
