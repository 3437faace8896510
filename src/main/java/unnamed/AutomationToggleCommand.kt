/*
 * Sets one automation's enabled flag to the value fixed at construction by sending a "cron.update"
 * RPC, then returns a success result that asks the caller to refresh.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AutomationToggleCommand(
    private val hub: AppState,
    private val enabled: Boolean
) {
    suspend operator fun invoke(
        session: ClientSession,
        automationId: String
    ): AutomationResult {
        hub.callRpc(
            session = session,
            method = "cron.update",
            params = buildJsonObject {
                put("id", automationId)
                // The patch carries only the enabled field, e.g.
                // {"id":"a1","patch":{"enabled":false}}.
                put("patch", buildJsonObject {
                    put("enabled", JsonPrimitive(enabled))
                })
            }.toString(),
            timeoutMs = 15_000L
        )
        // The message follows the same flag that was sent, so a command built with enabled = false
        // reports "paused".
        return AutomationResult(
            message = if (enabled) {
                UiMessage("Automation enabled.", emptyList())
            } else {
                UiMessage("Automation paused.", emptyList())
            },
            status = ResultStatus.Success,
            shouldRefresh = true
        )
    }
}
