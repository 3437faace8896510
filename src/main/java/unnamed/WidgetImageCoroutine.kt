/*
 * Groups unrelated suspend helpers: ordered cleanup with a semaphore release, capturing a WebView
 * widget image and reporting the outcome in a toast, running a chat request under a session mutex,
 * writing outbox rows and removing gateway branches, turning repeated reads into a change-driven
 * Flow, joining a session with a guaranteed end callback, turning table observer counts into
 * trigger operations, and forwarding audio chunks as JSON RPC requests. Each function gets its
 * collaborators as parameters and keeps no state of its own between calls.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Base64
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.concurrent.withLock
import java.lang.Runnable as CloseStep
import kotlinx.coroutines.sync.Semaphore as ReleaseGate
import unnamed.ChatSyncRepository as OutboxRepository
import unnamed.OutboxTransaction as OutboxConnection
import unnamed.Failures.illegalState

/**
 * Closes [resource], then releases [gate] and runs the remaining steps in order.
 * If closing fails, only the gate is released before the failure is rethrown.
 */
internal suspend fun closeInOrder(
    resource: AutoCloseable?,
    gate: ReleaseGate?,
    beforeLast: CloseStep?,
    last: CloseStep,
) {
    try {
        if (resource != null) {
            closeResource(resource)
        }
    } catch (e: Throwable) {
        gate?.release()
        throw e
    }
    // On success the permit is returned before the remaining steps run, so those steps run without
    // holding it.
    gate?.release()
    beforeLast?.run()
    last.run()
}

internal suspend fun copyWidgetImage(
    context: Context,
    view: WebView,
    callback: ActionCallback2,
    action: ClipboardAction,
    busy: MutableState<Boolean>,
) {
    // Let the next frame render before capturing the view.
    withFrameNanos { }
    // Cancellation is rethrown so it is not reported as a failed save; any other exception becomes
    // a failure result, so the toast and the busy reset still happen.
    val result: Result<Unit> = try {
        exportWidgetImage(context, view, callback.content, action)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    // A cancellation leaves the flag as it was, because it is rethrown before this line.
    busy.value = false

    val failed = result.isFailure
    // Failure is checked before the action. For example, a failed Clipboard action shows "Could
    // not copy", a failed action of any other kind shows "Could not save", and a successful
    // non-clipboard action shows the Downloads message.
    Toast.makeText(
        context,
        when {
            failed && action == ClipboardAction.Clipboard -> localizedString("Could not copy widget image")
            failed -> localizedString("Could not save widget image")
            action == ClipboardAction.Clipboard -> localizedString("Widget image copied")
            else -> localizedString("Widget image saved to Downloads")
        },
        Toast.LENGTH_SHORT,
    ).show()
}

internal suspend fun runWithSession(
    session: ChatSessionController,
    request: ChatRequest,
): ChatResponse =
    session.mutex.withLock {
        val response = request.execute()
        session.applyResult(response.value)
        response
    }

internal suspend fun syncOutbox(
    repository: OutboxRepository,
    inserted: List<Any>,
    updated: List<Any>,
    deleted: List<Any>,
) {
    val dao = repository.database.outboxDao()
    // Empty lists are skipped so the DAO is never called with no rows; inserts, updates and
    // deletes run in that order.
    if (inserted.isNotEmpty()) {
        dao.insertAll(inserted)
    }
    if (updated.isNotEmpty()) {
        dao.updateAll(updated)
    }
    if (deleted.isNotEmpty()) {
        dao.deleteAll(deleted)
    }
}

internal suspend fun deleteGatewayBranches(
    connection: OutboxConnection,
    dao: OutboxDao,
    gatewayId: String,
    branchStore: OutboxBranchStore,
): Any? {
    // Each branch is deleted through the store first, then the branch rows in bulk, then the scope
    // rows by SQL with gatewayId bound to parameter 1.
    val branchIds = dao.branchIdsFor(gatewayId)
    for (branchId in branchIds) {
        branchStore.deleteBranch(connection, branchId, dao)
    }
    dao.deleteBranchesFor(gatewayId)
    return connection.execute("DELETE FROM outbox_branch_scopes WHERE gatewayId = ?") { statement ->
        statement.bindText(1, gatewayId)
    }
}

internal suspend fun writeOutboxScope(
    connection: OutboxConnection,
    branchStore: OutboxBranchStore,
    gatewayId: String,
    entry: OutboxEntry,
    writer: OutboxScopeWriter,
): Any? {
    // The scope is prepared before it is written; the writer's result is returned.
    branchStore.prepareScope(connection, gatewayId, entry)
    return writer.writeScope(connection, gatewayId, entry)
}

/** Emits the value read from [source] and again every time it changes. */
internal fun observeChanges(source: ObservedSource): Flow<Any?> = flow {
    val tracker = ReadTracker()
    tracker.manager = ReadManager()
    // The channel is handed to each read, and the loop waits on it for a change signal before
    // reading again.
    val changes = Channel<Any>(1)
    try {
        var current = tracker.read(changes, source)
        emit(current)
        while (true) {
            changes.receive()
            val next = tracker.read(changes, source)
            // Equal values are not re-emitted: reads of 1, 1, 2 emit 1, then 2.
            if (next != current) {
                emit(next)
                current = next
            }
        }
    } finally {
        // Runs when collection stops or is cancelled: observing stops before the manager is
        // disposed and cleared.
        tracker.manager?.stopObserving(changes)
        val manager = tracker.manager
        if (manager == null) {
            illegalState("Called dispose on a manager that has been disposed of")
        }
        manager!!.dispose()
        tracker.manager = null
    }
}

internal suspend fun joinSession(
    client: SessionClient,
    sessionId: String,
    sessionName: String,
    listener: SessionListener,
) {
    try {
        client.join(sessionId)
    } finally {
        // NonCancellable lets the callback run even after the join was cancelled, and it runs on
        // the main dispatcher.
        withContext(NonCancellable + Dispatchers.Main) {
            listener.onSessionEnded(client, sessionName)
        }
    }
}

internal suspend fun syncTriggers(connection: SyncConnection, sync: TriggerSync) {
    // No sync runs while the connection is already inside a transaction.
    if (connection.inTransaction()) {
        return
    }
    val states = sync.tableStates
    states.syncMutex.withLock {
        // Collect the tables whose observed state changed since the last sync.
        val operations = states.lock.withLock {
            if (states.needsSync) {
                states.needsSync = false
                val count = states.observerCounts.size
                var changed = false
                val result = Array(count) { index ->
                    val active = states.observerCounts[index] > 0L
                    if (active != states.observed[index]) {
                        states.observed[index] = active
                        changed = true
                        if (active) TableOperation.ADD else TableOperation.REMOVE
                    } else {
                        TableOperation.NO_OP
                    }
                }
                if (changed) result else null
            } else {
                null
            }
        }
        if (operations == null || operations.isEmpty()) {
            return@withLock
        }
        // The operations are applied inside one IMMEDIATE transaction.
        connection.withTransaction(TransactionMode.IMMEDIATE) {
            sync.applyOperations(connection, operations)
        }
    }
}

internal suspend fun streamWatchAudio(
    audioChunks: ReceiveChannel<ByteArray>,
    bridge: WatchTalkBridge,
    device: WatchDevice,
    sessionId: String,
) {
    for (chunk in audioChunks) {
        // Chunks arriving while the session is inactive are consumed and dropped, not buffered.
        if (!bridge.isActive(device, sessionId)) {
            continue
        }
        val payload = buildJsonObject {
            put("sessionId", sessionId)
            put("audioBase64", Base64.encodeToString(chunk, Base64.NO_WRAP))
            put("timestamp", SystemClock.elapsedRealtime())
        }
        try {
            // The request uses an 8000 ms limit, and the trailing lambda calls the bridge's
            // timeout handler.
            bridge.rpc.request("talk.session.appendAudio", payload.toString(), 8000L) {
                bridge.onRequestTimeout(device, sessionId)
            }
        } catch (e: Throwable) {
            // Cancellation ends the loop; other errors are reported, and streaming continues with
            // the next chunk.
            if (e is CancellationException) {
                throw e
            }
            bridge.reportError(e.message ?: "Unable to send Watch audio", device, sessionId)
        }
    }
}
