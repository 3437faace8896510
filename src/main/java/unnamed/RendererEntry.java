package unnamed;

/** A render mode's host and queue. */
public final class RendererEntry {
    public final RendererHost host;
    public final RenderQueue queue;

    public RendererEntry(RendererHost host, RenderQueue queue) {
        this.host = host;
        this.queue = queue;
    }
}
