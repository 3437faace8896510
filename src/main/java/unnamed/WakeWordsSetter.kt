/*
 * Saves a new wake-word list through the runtime's request channel, then updates the shared saving
 * flag and status. A result is applied only while the session is still active in the same epoch
 * and the generation counter still matches, so a newer save or a session switch takes precedence.
 * Failures are logged and shown as an error only when the save is still current.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class WakeWordsSetter(
    private val runtime: ChatSessionController,
    private val session: ChannelRequest,
    private val generation: Long,
    private val triggers: List<String>,
    private val timestamp: Long,
) {
    suspend fun invoke() {
        try {
            val payload =
                JsonObject(mapOf("triggers" to JsonArray(triggers.map { JsonPrimitive(it) })))
                    .toString()
            // Sends the triggers as a JSON array under "triggers" with a 15000 timeout; a reply
            // that cannot be parsed throws and takes the error path.
            val res = runtime.request(session, "voicewake.set", payload, 15_000)
            val sanitized = runtime.parseTriggers(res)
                ?: throw IllegalStateException("voicewake.set returned invalid triggers")
            var applied = false
            synchronized(runtime.lock) {
                if (session.epoch == runtime.epoch && (runtime.activeSession?.id == session.id)) {
                    applied = true
                    if (generation == runtime.wakeWordsGeneration.get()) {
                        runtime.applyTriggers(sanitized, session.id, timestamp)
                        runtime.wakeWordsSaving.value = false
                        runtime.wakeWordsStatus.value = ErrorMessageWithList("Wake words saved", emptyList<Any>())
                    }
                }
            }
            // When the result was not applied, the session changed; state is cleared only if this
            // save is still the latest and its session is no longer current.
            if (!applied && generation == runtime.wakeWordsGeneration.get()) {
                if (runtime.isCurrentSession(session)) return
                cleanup()
            }
        } catch (e: CancellationException) {
            if (generation != runtime.wakeWordsGeneration.get()) return
            if (runtime.isCurrentSession(session)) return
            cleanup()
        } catch (e: Throwable) {
            try {
                Log.d("OpenClawRuntime", "voicewake.set failed: " + (e.message ?: e.javaClass.simpleName))
                if (generation == runtime.wakeWordsGeneration.get() && runtime.isCurrentSession(session)) {
                    runtime.wakeWordsSaving.value = false
                    runtime.wakeWordsStatus.value = ErrorMessageWithList("Could not save wake words", emptyList<Any>())
                }
            } finally {
                // Runs even if logging throws, and clears state when this save is still the latest
                // but its session is gone.
                if (generation == runtime.wakeWordsGeneration.get() && !runtime.isCurrentSession(session)) {
                    cleanup()
                }
            }
        }
    }

    private fun cleanup() {
        runtime.wakeWordsSaving.value = false
        runtime.wakeWordsStatus.value = null
    }
}
