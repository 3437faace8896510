/*
 * Runs one of three session actions on a controller, picked by the mode byte: mode 0 detaches the
 * session key, mode 1 creates a transcription session over the current connection, and any other
 * value attaches the key. The one-argument constructor fixes mode 1, where no key is needed.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement as JsonValue

internal class CreateSessionLambda(
    private val mode: Byte,
    private val session: ChatSessionController,
    private val sessionKey: String? = null,
) : suspend () -> Any? {

    constructor(session: ChatSessionController) : this(1, session)

    override suspend fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                session.detachSession(sessionKey)
                return Unit
            }

            1 -> {
                // Fails with IllegalStateException before any request is built if the controller
                // has no connection.
                val connection = session.connection ?: error("not connected")
                val escapeNonPrintingAscii = connection
                val linkedHashMap = LinkedHashMap<String, JsonValue>()
                putJsonString("transcription", linkedHashMap, "mode")
                putJsonString("gateway-relay", linkedHashMap, "transport")
                putJsonString("none", linkedHashMap, "brain")
                // The three string entries become the request body, sent as text by the toString
                // call below.
                val jVar = JsonMap(linkedHashMap)
                val submit = session.talkClient
                val jVar2 = jVar.toString()
                val response = submit.request(escapeNonPrintingAscii, "talk.session.create", jVar2, 15000L)

                val result = asJsonMap(session.json.parse(response))
                // Prefers transcriptionSessionId and falls back to sessionId only when the first
                // is absent or not a string.
                var sessionId = stringValue(result?.get("transcriptionSessionId"))
                if (sessionId == null) {
                    sessionId = stringValue(result?.get("sessionId"))
                }
                // A blank id is treated like a missing one, so both end in the error below.
                if (sessionId != null && !sessionId.isBlank()) {
                    return TalkSessionCreated(sessionId, escapeNonPrintingAscii)
                }
                error("talk.session.create returned no session id")
            }

            else -> {
                session.attachSession(sessionKey)
                return Unit
            }
        }
    }
}
