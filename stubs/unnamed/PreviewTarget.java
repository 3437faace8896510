// Stand-in for CameraX's PreviewView: a view that shows a camera preview; its surface provider is itself.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewTarget extends FrameLayout {
    public ViewMode implementationMode = ViewMode.PERFORMANCE;

    public PreviewTarget(Context context) {
        super(context);
    }

    public void setImplementationMode(ViewMode mode) {
        this.implementationMode = mode;
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
