package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** A SurfaceTexture, the Surface made on it, and the listeners told when the pair is replaced. */
public final class TextureHolder {
    public static int STATE_VERSION;

    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<ListenerRef> listeners = new CopyOnWriteArrayList<>();
}
