package unnamed;

import android.app.Application;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

/**
 * Where a render mode's blocks are rendered: bound to the current window's decor view through a weak reference.
 * Its render page (a WebView running the Mermaid script, whose answers TypedWrapper's message listener reads) does not run
 * here: Robolectric's WebView runs no script and the app ships none, so no block is rendered.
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

    /** The rendered block's image, or null when nothing rendered it (no window, or no render page). */
    public ChatRichBlockImage render(RichBlock block) {
        return null;
    }
}
