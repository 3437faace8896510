/*
 * Refreshes the progress card that a ChatPresenter shows for one session. It first works out which
 * card session key to ask for, then fetches the card with models.call and applies it.
 * ChatPresenter.isCurrent is checked before the fetch, again after the response arrives, and
 * inside every presenter.apply callback, so a superseded refresh leaves the card alone. A plain
 * global key clears the card and does not fetch. A participation error marks the presenter, and
 * any other failure is only logged.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ProgressCardRefresher {
    suspend fun refresh(
        presenter: ChatPresenter,
        generation: ProgressCardGeneration,
        requestGeneration: Long,
        sessionKey: String,
        agentId: String?,
    ) {
        if (!ChatPresenter.isCurrent(requestGeneration, presenter, sessionKey, agentId, generation)) return
        val models = presenter.models[generation] ?: return
        try {
            val identity = presenter.identity
            val parsedAgentId = RunStatusParser.parse(sessionKey)
            // When the key parses to an agent, only the part after the second colon is kept, so
            // "agent:a1:main" becomes "main".
            val baseSessionKey = parsedAgentId?.let { sessionKey.split(":", limit = 3).last() } ?: sessionKey
            val mainKey = baseSessionKey == "main" || baseSessionKey == identity?.mainSessionKey
            // The first matching branch wins. With agentId "a1", key "main" and mainSessionKey
            // "main", the result is "agent:a1:main". With agentId "a1" and an unparsed key "chat",
            // the result is "agent:a1:chat".
            val cardSessionKey =
                when {
                    sessionKey == "global" -> "global"
                    identity?.scope == "global" && mainKey -> "global"
                    agentId != null && !identity?.mainSessionKey.isNullOrBlank() && mainKey -> "agent:$agentId:${identity?.mainSessionKey}"
                    agentId != null && parsedAgentId == null -> "agent:$agentId:$sessionKey"
                    else -> sessionKey
                }
            // A global card is fetched per agent only when an agentId is given and the flag is
            // exactly true.
            val agentScopedGlobal = cardSessionKey == "global" && agentId != null && presenter.flags["progress-card-agent-scope-v1"] == true
            if (cardSessionKey == "global" && !agentScopedGlobal) {
                presenter.apply(
                    models,
                    { ChatPresenter.isCurrent(requestGeneration, presenter, sessionKey, agentId, generation) },
                    { presenter.clearProgressCard() },
                )
                return
            }
            // When identity is null, expectedSessionKey stays null and the session match below is
            // skipped.
            val expectedSessionKey = if (cardSessionKey == "global") "agent:$agentId:global" else if (identity != null) cardSessionKey else null
            val params =
                buildJsonObject {
                    put("sessionKey", cardSessionKey)
                    if (cardSessionKey == "global") put("agentId", agentId)
                }.toString()
            val card =
                models.call("progressCard.get", params).let { ProgressCard.fromJson(presenter.timing.parseTraceJson(it)) }
            // The fetch suspended, so the request may have been superseded meanwhile, and the
            // result is dropped.
            if (!ChatPresenter.isCurrent(requestGeneration, presenter, sessionKey, agentId, generation)) return
            // A response without a sessionKey skips both ownership checks. A mismatch throws into
            // the catch below, which only logs it.
            card.sessionKey?.let {
                if (agentId != null && RunStatusParser.parse(it) != agentId) {
                    error("Progress card response belongs to another agent")
                }
                if (expectedSessionKey != null && it != expectedSessionKey) {
                    error("Progress card response belongs to another session")
                }
            }
            presenter.apply(
                models,
                { ChatPresenter.isCurrent(requestGeneration, presenter, sessionKey, agentId, generation) },
                { presenter.showProgressCard(card) },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it stops the coroutine instead of being logged as a
            // failed refresh.
            throw e
        } catch (e: Throwable) {
            if (e is GatewayRequestException && e.response.error?.code == "SESSION_PARTICIPATION_REQUIRED") {
                presenter.apply(
                    models,
                    { ChatPresenter.isCurrent(requestGeneration, presenter, sessionKey, agentId, generation) },
                    { presenter.markParticipationRequired() },
                )
            }
            Log.w("OpenClawChat", "Progress card refresh failed: ${e.message}")
        }
    }
}
