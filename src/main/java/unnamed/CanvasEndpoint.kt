package unnamed

/** A link's canvas host: the base URL its gateway named ([address], null if none) and that gateway's id ([source]). */
class CanvasEndpoint(@JvmField val address: String?, @JvmField val source: String?)
