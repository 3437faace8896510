package unnamed

/**
 * A session's observer digest: the run (session key) it sums up, when it was made and its
 * sequence (a newer one replaces an older one of the same key), and the agent it is rooted at.
 */
data class ObserverDigest(
    @JvmField val sessionKey: String?,
    @JvmField val updatedAt: Long,
    @JvmField val sequence: Long,
    @JvmField val root: String?,
) {
    companion object {
        /** [digest] rooted at the agent [root]. */
        @JvmStatic
        fun withRoot(digest: ObserverDigest, root: String?): ObserverDigest = digest.copy(root = root)
    }
}
