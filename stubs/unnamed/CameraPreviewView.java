// Stand-in for CameraX's PreviewView: the view that shows a camera preview, the surface provider it hands requests to, and its preview state.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public class CameraPreviewView extends FrameLayout {
    public SurfaceRequestListener surfaceProvider;
    public Object cameraInfo;
    public ViewportHolder viewport;
    public PreviewStreamState streamState;
    public int mode;
    public Scaler scaler;
    public Object streamStateData;
    public final AtomicReference<PreviewSession> activeSession = new AtomicReference<>();
    public View childView;

    public CameraPreviewView(Context context) {
        super(context);
    }

    /** Whether the request needs the frozen (texture) preview in this mode; what decides it is not known. */
    public static boolean needsFrozenState(PreviewSurfaceRequest request, int mode) {
        throw new IllegalStateException("CameraPreviewView.needsFrozenState is not known yet");
    }
}
