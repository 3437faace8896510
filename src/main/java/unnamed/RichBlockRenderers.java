package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;

/** The rich block renderers of the app, one per render mode, used on the main thread only. */
public final class RichBlockRenderers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** RenderMode to its RendererEntry. */
    public static final LinkedHashMap entriesByType = new LinkedHashMap();

    private RichBlockRenderers() {
    }
}
