package unnamed

/** The link a canvas host was learned over: the node link or the operator link. */
enum class CanvasSurface {
    NODE,
    OPERATOR,
}
