/*
 * Polls a gateway for cron run results and coordinates suspended work around locks. smileMutex
 * lets a newer caller cancel the job of the mutation in progress, then runs its block under the
 * shared mutex. pollCronRun asks for the run until it appears and, while the client session still
 * matches the controller's epoch and connection, records it, waits for readiness and publishes it.
 * saveDeliveryStates queues commands in the sending status for replay within one transaction.
 */
package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class CronRunPollCoroutine
{

    // The condition is checked only once the mutex is held, and it is handed to the block so the
    // block can check it again before later steps.
    private suspend fun crunch(runner : GuardedRunner, condition : () -> Boolean, block : suspend (condition: () -> Boolean) -> Unit)

    {
        runner.mutex.withLock {
            if (condition())
            {
                block(condition)
            }
        }
    }

    internal suspend fun <R> smileMutex(mutatorMutex : PriorityMutex, block : suspend ( ) -> R) : R = coroutineScope {
            val myMutation = MutationToken(coroutineContext[Job]!!)
            val current = mutatorMutex.currentMutation
            while (true)
            {
                val cur = current.get()
                // Every mutation runs at the default priority, so none is refused here.
                if (cur != null && MutationPriority.Default < MutationPriority.Default)
                {
                    throw CancellationException("Current mutation had a higher priority")
                }

                // The loop retries when another caller swapped the token between the read and the
                // swap; on success the displaced mutation's job is cancelled, so only the newest
                // token stays current.
                if (current.compareAndSet(cur, myMutation))
                {
                    cur?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                    break
                }
            }

            mutatorMutex.mutex.withLock {
                try
                {
                    block()
                } finally
                {
                    // The token is cleared only if it is still this call's, so a newer caller that
                    // already took over keeps its token.
                    current.compareAndSet(myMutation,
                        null)
                }
            }
    }

    /**
     * Polls cron run history until the run shows up, then marks it finished
     * and shows it for the session.
     */
    internal suspend fun pollCronRun(
        session: ChatSessionController,
        clientSession: ClientSession,
        sessionKey: String,
        runId: String
    ) {
        var summary: GatewayCronRunSummary? = null
        while (session.isCurrentClient(clientSession) && summary == null) {
            try {
                // Asks for at most one entry, newest first, with a 15,000 ms timeout; if the
                // newest run has another id, no summary matches, and the loop waits 2000 ms and
                // asks again.
                val json = session.requestRpc(clientSession,
                    "cron.runs",
                    JsonObject(mapOf(
                        "id" to JsonPrimitive(sessionKey),
                        "runId" to JsonPrimitive(runId),
                        "limit" to JsonPrimitive(1),
                        "sortDir" to JsonPrimitive("desc")))
                        .toString(),
                    15_000L)

                val entries = parseCronRunSummaries(json?.get("entries") as? JsonArray)
                summary = entries.firstOrNull { it.runId == runId }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed request is retried as long as this client is still current.
                if (!session.isCurrentClient(clientSession)) return
                summary = null
            }
            if (summary == null) {
                delay(2000L)
            }
        }

        // The loop also ends when the client is replaced, so this check tells that case apart from
        // a found summary.
        if (!session.isCurrentClient(clientSession) || summary == null) return

        val cache = synchronized(session.lock) {
            // A matching epoch and connection id mean the client session has not been replaced;
            // otherwise nothing is recorded and the method returns.
            if (clientSession.epoch == session.epoch && session.connection?.id == clientSession.id) {
                session.cronState.update(sessionKey,
                    runId) { session.publishCronState() }
            } else {
                false
            }
        }
        if (!cache) return

        session.awaitReady()

        session.clearCronRun(sessionKey)

        // Only show the run if nothing else is shown or the same session is.
        synchronized(session.lock) {
            // The lock was released while awaiting readiness, so the session is checked again
            // before the state is changed.
            if (clientSession.epoch == session.epoch && session.connection?.id == clientSession.id) {
                val currentState = session.cronRunState.value
                if (currentState == ChatStateIdle ||
                    currentState is ChatStateLoadedRef && currentState.sessionKey == sessionKey) {
                    session.cronRunState.value =
                        loadedCronRunState(sessionKey, summary.details)
                }
            }
        }
    }

    /**
     * Queues every outbox command still marked as sending for replay and
     * flags its delivery state as having an unacknowledged send.
     */
    private suspend fun saveDeliveryStates(
        database: ClientStateDatabase,
        repo: ChatSyncRepository,
        transaction: OutboxTransaction,) {
        // Each sending command gets its delivery state recorded and a replay queued in the same
        // transaction.
        val sending = database.outboxDao().getAll()
            .filter { RunStatus.fromValue(it.status) == RunStatus.Sending }
        for (command in sending) {
            val deliveryState = deliveryStateOf(command)
            repo.recordDeliveryState(transaction,
                command.id,
                deliveryState)
            repo.queueReplay(transaction,
                command,
                deliveryState)
        }
        // This update selects commands by the sending status, so it runs before
        // resetSendingCommands.
        transaction.execute("UPDATE outbox_delivery_state SET hadUnacknowledgedSend = 1 WHERE commandId IN (SELECT id FROM outbox_commands WHERE status = ?)") { statement ->
            statement.bindText(1, RunStatus.Sending.value)
        }
        database.outboxDao().resetSendingCommands()
    }


}
