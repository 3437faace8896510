package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that a wake-word save launches in the runtime's scope: [WakeWordsSetter] for save
 * number [generation] of [triggers], with the version of the applied words read when it started.
 */
class SaveWakeWordsTask(
  private val runtime: ChatSessionController,
  private val session: ChannelRequest,
  private val generation: Long,
  private val triggers: List<String>,
  private val version: Long,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    WakeWordsSetter(runtime, session, generation, triggers, version).invoke()
  }
}
