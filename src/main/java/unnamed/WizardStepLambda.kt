package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Answers the wizard's current [step] with [value] (wizard.next with {stepId, value}) and drives the
 * wizard on from the gateway's reply. The completion argument of the callers' form is not used.
 */
class WizardStepLambda(
    private val session: WizardSession,
    private val sessionId: String,
    private val step: JsonObject,
    private val value: JsonElement,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val answer = buildMap {
            step["id"]?.let { put("stepId", it) }
            put("value", value)
        }
        val res = session.nextStep(sessionId, JsonObject(answer))
        session.runLoop(sessionId, res)
    }
}
