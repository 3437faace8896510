package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What SyncCheckCoroutine's press start and result report to: a press held on a control, and its end. */
interface PressCallback {
  fun onPress()

  /** [released]: the press ended with a release (false: it was cancelled). */
  fun onRelease(released: Boolean)
}

/** The job SyncCheckCoroutine launches when the press starts: the press is reported while [stateHolder] (enabled) holds. */
class SyncCheckStart(
  private val stateHolder: State<*>,
  private val timestamp: Long,
  private val callback: PressCallback,
  private val completion: Continuation<*>?,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (stateHolder.value == true) callback.onPress()
  }
}

/** The job SyncCheckCoroutine launches with the release result: the press's end is reported. */
class SyncCheckResult(
  private val stateHolder: State<*>,
  private val released: Boolean,
  private val callback: PressCallback,
  private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    callback.onRelease(released)
  }
}
