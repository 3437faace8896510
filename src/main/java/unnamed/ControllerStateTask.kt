package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A talk step of the controller that the wear bridge runs for a watch (NodeStateSource kind 13): kind 0 starts the talk
 * mode (talk.start), kind 1 stops it (talk.stop); each waits up to 10 s for the microphone to listen, or to stop, or for
 * the talk session to fail. The answer says whether talk listens, and its failure.
 */
class ControllerStateTask(@JvmField val controller: ChatSessionController, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) {
  suspend operator fun invoke(): JsonElement {
    val start = kind.toInt() == 0
    if (start) controller.talk.start() else controller.talk.stop()
    withTimeoutOrNull(10_000L) { controller.talkListening.combine(controller.talk.error) { listening, error -> listening == start || error != null }.first { it } }
    return buildJsonObject {
      put("listening", controller.talkListening.value)
      controller.talk.error.value?.let { put("error", it) }
    }
  }
}
