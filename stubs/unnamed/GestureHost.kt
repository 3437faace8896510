// Stand-in for the foundation gesture node whose offset lambdas ClockSyncCommand holds: its controller's calls only (what they do is not known).
package unnamed

class GestureHost(@JvmField val controller: GestureController)

interface GestureController {
  suspend fun mutate(priority: KeyboardInputMode, block: OffsetMutation)

  fun applyOffset(offset: Long, flag: Boolean)
}

/** The block that a mutate runs for a packed offset. */
class OffsetMutation(@JvmField val offset: Long, @JvmField val completion: AnyContinuation?)

object GestureDispatch {
  @JvmStatic
  suspend fun dispatch(controller: GestureController, offset: Long): Any? =
    throw IllegalStateException("GestureDispatch.dispatch")
}
