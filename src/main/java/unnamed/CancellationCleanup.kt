package unnamed

import android.view.Choreographer

/**
 * What a cancelled frame wait undoes, chosen by kind: 1 takes the callback off the dispatcher, 2 off the
 * awaiter's choreographer, 10 the waiting continuation off the gate.
 */
class CancellationCleanup(private val owner: Any, private val item: Any?, private val kind: Byte) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    when (kind.toInt()) {
      1 -> (owner as FrameDispatcher).removeFrameCallback(item as Choreographer.FrameCallback)
      2 -> ((owner as FrameAwaiter).target as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
      10 -> {
        val gate = owner as OpenGate
        synchronized(gate.lock) { gate.awaiters.remove(item) }
      }
      else -> throw IllegalStateException("CancellationCleanup kind $kind")
    }
  }
}
