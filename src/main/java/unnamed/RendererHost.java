package unnamed;

import android.app.Application;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

/**
 * Where a render mode's blocks are rendered: bound to the current window's decor view through a weak reference.
 * Rendering pages are a WebView renderer that does not run here; a block renders as itself.
 */
public final class RendererHost {
    public final Application application;
    public final RenderMode type;
    public WeakReference<ViewGroup> hostRef;
    public boolean attached;

    public RendererHost(Application application, ViewGroup group, RenderMode type) {
        this.application = application;
        this.type = type;
        this.hostRef = new WeakReference<>(group);
    }

    /** Marks the host usable while its decor view is alive. */
    public void attach() {
        attached = hostRef.get() != null;
    }

    /** The rendered block, or null when the host has no window. */
    public RenderedBlock render(RichBlock block) {
        return attached && hostRef.get() != null ? new RenderedBlock(block) : null;
    }
}
