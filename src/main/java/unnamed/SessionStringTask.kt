package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A session step with a text that an action launches in the runtime's scope; [kind] 1 searches the skill hub for [text] (the skills screen's Browse tab). */
class SessionStringTask(
  private val controller: ChatSessionController,
  private val text: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind.toInt()) {
      1 -> controller.searchClawHubSkills(text)
      else -> throw IllegalArgumentException("SessionStringTask kind $kind")
    }
  }
}
