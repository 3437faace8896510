// Stand-in for CameraX's PreviewViewImplementation: what shows a preview stream in a PreviewView.
package unnamed;

public abstract class PreviewStreamState {
    public abstract void onSurfaceRequested(PreviewSurfaceRequest request, Object onSurfaceNotInUse);
}
