// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: what a nested-scroll child hands on after it scrolled or flung.
package unnamed

interface NestedScrollConnection {
  /** Gives the part of [available] (a packed offset) that this connection consumed. */
  fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

  /** Gives the part of the [available] velocity that this connection consumed. */
  suspend fun onPostFling(consumed: Long, available: Long): LongWrapper = LongWrapper(0L)
}

/** Stand-in for compose-ui's nested-scroll node chain: a node, the nearest scroll parent above it, and the flings it takes. */
interface ScrollParent {
  fun nearestScrollParent(): ScrollParent?

  suspend fun onPostFling(available: Long, consumed: Long): LongWrapper

  suspend fun consumeFling(available: Long): LongWrapper
}
