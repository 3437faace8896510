package unnamed;

import android.view.Surface;

/** Told when the surface it draws into is replaced. */
public interface SurfaceSink {
    void onSurfaceChanged(Surface surface);
}
