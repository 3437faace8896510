package unnamed;

/**
 * Both URLs are read on each invoke, so callers get the current values rather than ones captured
 * at construction.
 */
public final class SurfaceUrlsFunction extends AdaptedFunction implements ActionCallback {
    public final ChatSessionController runtime;

    @Override
    public final Object invoke() {
        // The surface URLs are the canvas hosts of the node link and of the operator link.
        return new CanvasRuntimeState(this.runtime).currentEndpoints();
    }

    public SurfaceUrlsFunction(ChatSessionController chatSessionController) {
        // The name and signature strings identify the referenced function and must match its
        // declaration.
        super(0, WidgetSurfaces.class, "currentSurfaceUrls", "resolveInlineWidgetResource$currentSurfaceUrls(Lai/openclaw/app/NodeRuntime;)Lai/openclaw/app/chat/ChatWidgetSurfaceUrls;", 0);
        this.runtime = chatSessionController;
    }
}
