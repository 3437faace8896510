package unnamed

/** A tag [name] of node [nodeId]. */
class NodeTag(@JvmField val nodeId: String, @JvmField val name: String)
