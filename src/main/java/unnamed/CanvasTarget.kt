package unnamed

/**
 * A resolved canvas document: its [url], the gateway it came from ([source]), the link it was resolved over
 * ([kind]) and the links whose hosts were already tried ([surfaces]).
 */
class CanvasTarget(
    @JvmField val url: String,
    @JvmField val source: String?,
    @JvmField val kind: CanvasSurface,
    @JvmField val surfaces: Set<CanvasSurface>,
)
