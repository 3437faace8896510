// Stand-in for the frame callback of androidx.compose.ui.platform.AndroidUiFrameClock: resumes the waiting coroutine with what onFrame makes of the frame time.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameResumer<R>(
  private val continuation: CancellableContinuation<R>,
  @JvmField val clock: Any?,
  private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
  override fun doFrame(frameTimeNanos: Long) {
    continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
  }
}
