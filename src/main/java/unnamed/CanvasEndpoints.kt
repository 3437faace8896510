package unnamed

/** The canvas hosts of the node link and of the operator link, each null when unknown. */
class CanvasEndpoints(@JvmField val node: CanvasEndpoint?, @JvmField val operator: CanvasEndpoint?)
