package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The text one dictation request waits for: null when nothing was heard or the request ended otherwise. */
class SessionDeferred {
  private val result = CompletableDeferred<String?>()

  fun complete(value: String?): Boolean = result.complete(value)

  suspend fun await(): String? = result.await()
}
