// Stand-in for CameraX's TextureViewImplementation: readiness and the pending result of its surface.
package unnamed;

public class StreamStateFrozen extends PreviewStreamState {
    public boolean ready;
    public java.util.concurrent.atomic.AtomicReference pendingResult;

    public StreamStateFrozen(CameraPreviewView previewView, Scaler scaler) {
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request, Object onSurfaceNotInUse) {
    }
}
