// Stand-in for the frame side of androidx.compose.ui.platform.AndroidUiDispatcher: callbacks queued for one shared Choreographer frame.
package unnamed

import android.view.Choreographer

class FrameDispatcher(@JvmField val choreographer: Choreographer) {
  @JvmField val lock = Any()
  @JvmField val pendingCallbacks: kotlin.collections.MutableList<Choreographer.FrameCallback> = mutableListOf()
  @JvmField var frameScheduled = false

  /** Runs the callbacks queued up to the frame, outside the lock. */
  @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
    val callbacks = synchronized(lock) {
      frameScheduled = false
      pendingCallbacks.toList().also { pendingCallbacks.clear() }
    }
    callbacks.forEach { it.doFrame(frameTimeNanos) }
  }

  fun removeFrameCallback(callback: Choreographer.FrameCallback) {
    synchronized(lock) { pendingCallbacks.remove(callback) }
  }
}
