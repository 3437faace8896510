/*
 * Runs one of a controller's jobs, picked by caseIndex. Cases 1 to 4 collect flows and keep the
 * caller suspended while collecting. The other cases make one call each. Any index outside 0 to
 * 12, negatives included, does the same refresh as case 12.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class ScopedTask(
    val caseIndex: Byte,
    val owner: ChatSessionController
) {

    suspend operator fun invoke() {
        when (caseIndex.toInt()) {
            0 -> owner.gatewayClient().connect()

            // Collecting a state flow never completes.
            1 -> owner.connectionState.collect { owner.onConnectionStateChanged(it) }

            2 -> owner.settings.values.collect { owner.onSettingsChanged(it) }

            // collectLatest cancels an onSessionContextChanged call that is still running when any
            // of the three sources emits again. Each emission carries the latest value of all
            // three.
            3 -> combine(
                owner.sessionRepository().sessions,
                owner.chatRepository().messages.state,
                owner.sessionRepository().activeSession.state
            ) { sessions, messages, active ->
                Triple(sessions, messages, active)
            }.collectLatest { owner.onSessionContextChanged(it) }

            // Null selections are dropped, and an equal model selected twice in a row is reported
            // only once.
            4 -> owner.modelCatalog.selectedModel
                .filterNotNull()
                .distinctUntilChanged()
                .collect { owner.onModelSelected(it) }

            5 -> owner.modelCatalog.load()

            6 -> owner.primaryRegistry.sync()

            7 -> owner.secondaryRegistry.sync()

            8 -> owner.restoreSession()

            9 -> {
                // With no current agent, or no primary model for its id, the case returns without
                // calling attach.
                val agent = owner.currentAgent() ?: return
                val model = owner.primaryRegistry.find(agent.id) ?: return
                owner.attach(agent, model)
            }

            10 -> owner.syncSettings()

            11 -> owner.refreshModels()

            12 -> owner.chatRepository().refresh()

            else -> owner.chatRepository().refresh()
        }
    }
}
