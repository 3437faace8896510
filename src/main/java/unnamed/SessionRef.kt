package unnamed

/** A session the app remembers or opens, by its key. */
data class SessionRef(@JvmField val key: String)
