package unnamed;

/** A listener entry of a TextureHolder: the sink told of each new surface. */
public final class ListenerRef {
    public final SurfaceSink sink;

    public ListenerRef(SurfaceSink sink) {
        this.sink = sink;
    }
}
