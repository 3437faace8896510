package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.Mutex

// Types that the helpers of WidgetImageCoroutine.kt work on; each has only the members those bodies use.

/** A chat request that runs on its own and answers with a [ChatResponse]. */
interface ChatRequest {
  suspend fun execute(): ChatResponse
}

/** The answer to a [ChatRequest]; [value] is what the session applies. */
class ChatResponse(@JvmField val value: Any?)

/** The session's share of a chat response; what it changes on the session is not known. */
fun ChatSessionController.applyResult(value: Any?) {
  throw IllegalStateException("Unknown: how a chat response is applied to the session ($value)")
}

/** Rows of any outbox row type, as OutboxDao stores OutboxRow. */
suspend fun OutboxDao.insertAll(rows: List<Any>) = insertAll(rows.map { it as OutboxRow })

suspend fun OutboxDao.updateAll(rows: List<Any>) = updateAll(rows.map { it as OutboxRow })

suspend fun OutboxDao.deleteAll(rows: List<Any>) = deleteAll(rows.map { it as OutboxRow })

/** Per-branch rows of the outbox, written inside one outbox transaction. */
interface OutboxBranchStore {
  fun deleteBranch(connection: OutboxTransaction, branchId: String, dao: OutboxDao)

  fun prepareScope(connection: OutboxTransaction, gatewayId: String, entry: OutboxEntry)
}

/** Writes the scope row of an outbox entry. */
interface OutboxScopeWriter {
  fun writeScope(connection: OutboxTransaction, gatewayId: String, entry: OutboxEntry): Any?
}

/** A value computed from snapshot state. */
fun interface ObservedSource {
  fun read(): Any?
}

/** Records the snapshot state that reads touch, and signals a channel when any of it changes. */
class ReadManager {
  private val reads = HashSet<Any>()
  private var handle: ObserverHandle? = null

  fun read(changes: SendChannel<Any>, source: ObservedSource): Any? {
    handle?.dispose()
    reads.clear()
    val value = Snapshot.observe(readObserver = { synchronized(reads) { reads.add(it) } }) { source.read() }
    handle = Snapshot.registerApplyObserver { changed, _ ->
      if (synchronized(reads) { changed.any { it in reads } }) changes.trySend(Unit)
    }
    return value
  }

  fun stopObserving(changes: SendChannel<Any>) {
    handle?.dispose()
    handle = null
  }

  fun dispose() {
    synchronized(reads) { reads.clear() }
  }
}

/** Holds the [ReadManager] of one observation until it is disposed. */
class ReadTracker {
  @JvmField var manager: ReadManager? = null

  fun read(changes: SendChannel<Any>, source: ObservedSource): Any? =
    (manager ?: throw IllegalStateException("Read on a tracker whose manager has been disposed of")).read(changes, source)
}

/** A client that joins a shared session. */
interface SessionClient {
  suspend fun join(sessionId: String)
}

/** Told when a joined session ends. */
interface SessionListener {
  fun onSessionEnded(client: SessionClient, sessionName: String)
}

// Stand-ins for the invalidation-tracker internals of androidx.room (room-runtime is served only
// as an AAR): a connection, the observed-table state, and the trigger sync that applies it.

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** What a table's change triggers need: none, added or removed. */
enum class TableOperation { NO_OP, ADD, REMOVE }

interface SyncConnection {
  suspend fun inTransaction(): Boolean

  suspend fun <R> withTransaction(mode: TransactionMode, block: suspend () -> R): R
}

/** Per observed table: its observer count and whether its triggers are in place. */
class TriggerTableStates(tableCount: Int) {
  @JvmField val syncMutex = Mutex()
  @JvmField val lock = ReentrantLock()
  @JvmField var needsSync = false
  @JvmField val observerCounts = LongArray(tableCount)
  @JvmField val observed = BooleanArray(tableCount)
}

interface TriggerSync {
  val tableStates: TriggerTableStates

  suspend fun applyOperations(connection: SyncConnection, operations: Array<TableOperation>)
}

/** A watch that talk audio is streamed to. */
interface WatchDevice

/** The link to the watch talk session; [rpc] answers a request only while its condition holds. */
interface WatchTalkBridge {
  val rpc: ModelInfo

  fun isActive(device: WatchDevice, sessionId: String): Boolean

  fun onRequestTimeout(device: WatchDevice, sessionId: String): Boolean

  fun reportError(message: String, device: WatchDevice, sessionId: String)
}
