package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What SyncCheckCoroutine's press start and result report to (its members are not known). */
interface PressCallback

/** The job SyncCheckCoroutine launches when the press starts; its body is not known. */
class SyncCheckStart(
  private val stateHolder: State<*>,
  private val timestamp: Long,
  private val callback: PressCallback,
  private val completion: Continuation<*>?,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("SyncCheckStart kind $kind")
}

/** The job SyncCheckCoroutine launches with the release result; its body is not known. */
class SyncCheckResult(
  private val stateHolder: State<*>,
  private val released: Boolean,
  private val callback: PressCallback,
  private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("SyncCheckResult")
}
