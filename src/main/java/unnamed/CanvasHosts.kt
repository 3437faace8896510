package unnamed

object CanvasHosts {
    /** The base URL that a canvas document path ([rawUrl]) is resolved against: the host's [address], without a trailing '/'. */
    @JvmStatic
    fun resolveBase(rawUrl: String, address: String?): String? = address?.trim()?.trimEnd('/')
}
