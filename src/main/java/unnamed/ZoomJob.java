package unnamed;

/** One zoom run over source between the bounds min and max. */
public final class ZoomJob {
    public final ZoomSource source;
    public final Mapper mapper;
    public final Float min;
    public final Float max;
    public final Object label;

    public ZoomJob(ZoomSource source, Mapper mapper, Float min, Float max, Object label) {
        this.source = source;
        this.mapper = mapper;
        this.min = min;
        this.max = max;
        this.label = label;
    }
}
