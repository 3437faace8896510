/*
 * Authenticates a provider for the wizard session in one of two ways. Mode 0 stores an API key,
 * records the result and checks the auth status. Any other mode sends a login request. That login
 * then either ends the wizard, if it was closed or paused, or feeds its response into the step
 * loop while this provider's step is still pending.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun WizardSession.authProviderCoroutine(mode: Byte, provider: String, credential: String) {
    if (mode == 0.toByte()) {
        val response = request(
            "models.authSetApiKey",
            buildJsonObject {
                put("provider", provider)
                put("apiKey", credential)
                put("agentId", agentId)
            },
            false,
        )
        update { it.withAuthResult(response) }

        checkAuthStatusSafely()
    } else {
        val response = try {
            request(
                "models.authLogin",
                buildJsonObject {
                    put("sessionId", provider)
                    put("agentId", agentId)
                    put("authChoice", credential)
                },
                false,
            )
        } catch (error: AuthException) {
            // The pending step is cleared only if it still belongs to this provider, so a newer
            // step is not lost. The state is then marked as failed and the error is rethrown.
            if (pendingStep == provider) {
                pendingStep = null
            }
            update { it.withLoginFailed() }
            throw error
        }

        // A closed or paused wizard ends the login instead of continuing the step loop.
        if (closed || pendingStep == provider && paused) {
            val result = cancelWizard(provider)
            if (result != null) {
                // Entries from the cancel result come after "done" in the map sum, so a "done" key
                // in the result overrides it. A null result finishes nothing.
                finishWizard(provider, JsonObject(mapOf("done" to JsonPrimitive(true)) + result))
            }
            return
        }

        if (pendingStep == provider) {
            runLoop(provider, response)
        }
    }
}
