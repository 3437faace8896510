package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

// The types that SuspendingBlock's bodies read, joined to the app's classes where one exists, and
// plain stand-ins (marked so) for the library internals that it holds copies of.

/** The receiver of the database bodies (variants 11 and 14): a coroutine scope. */
typealias DatabaseScope = kotlinx.coroutines.CoroutineScope

// ---- variant 0: stand-in for Compose foundation's draggable node (drag-stop handling) ----

/** Stand-in for Compose's DragEvent.DragStopped: the velocity (packed x/y) the drag ended with. */
class JobHandle(@JvmField val velocity: Long)

/** Stand-in for Compose foundation's draggable node as its drag-stop body reads it. */
abstract class DragStopNode(@JvmField val orientation: Orientation, private val reverseDirection: Boolean) {
  /** Whether the node's direction is reversed: the velocity is then negated. */
  fun isForeground(): Boolean = reverseDirection

  /** Hands the drag-stop velocity on (one axis) to the node's fling; COROUTINE_SUSPENDED when it suspends. */
  abstract fun applyVelocity(velocity: Float, continuation: AnyContinuation): Any?
}

// ---- variant 1: stand-in for Compose's stylus handwriting node ----

/** Stand-in for Compose's stylus-handwriting node: the trigger flow of its text input session, when one is open. */
class HandwritingNode(@JvmField var trigger: Flow<Any?>?) {
  fun currentSource(): EventStream? = trigger?.let(::EventStream)
}

/** A flow whose values are handed to a [Collector]. */
class EventStream(@JvmField val flow: Flow<Any?>) {
  companion object {
    @JvmStatic fun collectInto(stream: EventStream, collector: Collector, continuation: AnyContinuation): Any? =
      callSuspending(continuation) { stream.flow.collect(collector) }
  }
}

/** A frame body that gives the frame time back unchanged (which body is [kind]). */
class FrameLambda(@JvmField val kind: Int) : (Long) -> Any? {
  override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}

/** Runs a frame body for the frame clock. */
class FrameBody(private val body: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
  override fun invoke(frameTimeNanos: Long): Any? = body(frameTimeNanos)
}

// ---- variant 2: stand-in for CameraX camera-pipe's torch control ----

/** Stand-in for camera-pipe's camera API object as the torch body reads it. */
class CxcpApi(@JvmField val torchControl: TorchControl)

/** Stand-in for camera-pipe's torch control: each request completes once the torch state is set. */
class TorchControl {
  @JvmField var torchState = 0

  class Request(private val done: Deferred<*>) {
    fun await(continuation: AnyContinuation): Any? = callSuspending(continuation) { done.await() }
  }

  companion object {
    @JvmStatic fun setTorchState(torch: TorchControl, state: Int, @Suppress("UNUSED_PARAMETER") mask: Int): Request {
      torch.torchState = state
      return Request(kotlinx.coroutines.CompletableDeferred(Unit))
    }
  }
}

// ---- variants 3 and 4: the chat presenter, under the names the bodies read ----

/** How long a sent message may stay unconfirmed before the transcript is loaded again. */
val ChatPresenter.refreshDelayMillis: Long get() = confirmationSettleMs

/** The sends whose request is out (an active id is not refreshed). */
val ChatPresenter.activeIds: MutableSet<String> get() = inFlightIds

/** The sends that the gateway has not confirmed yet. */
val ChatPresenter.trackedIds: MutableMap<String, String> get() = itemIdByRollId

/** The local copies of those sends. */
val ChatPresenter.pendingIds: MutableMap<String, ChatMessage> get() = snapshotRollIds

/** Stops tracking the send [id] as unconfirmed (its local copy then only stays if it failed). */
@Suppress("UNUSED_PARAMETER")
fun ChatPresenter.Companion.refreshEntry(presenter: ChatPresenter, id: String, reason: Any?, mask: Int) {
  presenter.itemIdByRollId.remove(id)
}

/** Loads the transcript again; COROUTINE_SUSPENDED when it suspends. */
@Suppress("UNUSED_PARAMETER")
fun ChatPresenter.reload(id: String, continuation: AnyContinuation): Any? = callSuspending(continuation) { loadHistory() }

/** Whether the gateway link is up. */
fun ChatPresenter.ensureConnected(continuation: AnyContinuation): Any? = client.isConnected()

/** Where the presenter records when each session was last synced. */
val ChatPresenter.repository: ChatSyncMarks get() = ChatSyncMarks.of(this)

/** The time each session of a presenter was last synced with the gateway. */
class ChatSyncMarks {
  @JvmField val syncedAt: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()

  @Suppress("UNUSED_PARAMETER")
  fun markSynced(key: String, now: Long, continuation: AnyContinuation): Any? {
    syncedAt[key] = now
    return Unit
  }

  companion object {
    private val marks = java.util.WeakHashMap<ChatPresenter, ChatSyncMarks>()

    @JvmStatic fun of(presenter: ChatPresenter): ChatSyncMarks = synchronized(marks) { marks.getOrPut(presenter) { ChatSyncMarks() } }
  }
}

/** Loads the transcript of the current session again; COROUTINE_SUSPENDED when it suspends. */
fun ChatPresenter.refreshState(continuation: AnyContinuation): Any? = callSuspending(continuation) { loadHistory() }

// ---- variants 7 and 8: a node.invoke request and the link that runs and answers it ----

/** A node.invoke request (CommandRequest); its deadline is its timeout. */
typealias GatewayInvocation = CommandRequest

val CommandRequest.deadline: Long? get() = timeoutMs

/** What running a node.invoke command gave: its payload as JSON text, or the error. */
class GatewayResult(@JvmField val payloadJson: String?, @JvmField val error: GatewayErrorInfo?)

/**
 * The node side of a gateway link: the frames that arrive ([incomingMessages]), the commands it
 * runs through [client]'s node.invoke handler, and the answers it sends back.
 */
class GatewayConnection(
  @JvmField val client: GatewayClient,
  @JvmField val incomingMessages: ReceiveChannel<String>,
  private val onMessage: (String) -> Unit,
  @JvmField val logTag: String = "GatewayConnection",
) {
  fun execute(invocation: GatewayInvocation, continuation: AnyContinuation): Any? = callSuspending(continuation) {
    try {
      val handler = client.nodeInvokeHandler ?: throw GatewayError(GatewayErrorInfo("INVALID_REQUEST", "unknown command", null, null))
      GatewayResult(handler(invocation), null)
    } catch (e: GatewayError) {
      GatewayResult(null, e.error)
    }
  }

  /** Sends node.invoke.result for request [id], waiting at most [deadline] ms (15 s when none). */
  @Suppress("UNUSED_PARAMETER")
  fun respond(id: String?, command: String?, reply: GatewayResult, deadline: Long?, continuation: AnyContinuation): Any? = callSuspending(continuation) {
    val params = kotlinx.serialization.json.buildJsonObject {
      put("id", kotlinx.serialization.json.JsonPrimitive(id))
      put("nodeId", kotlinx.serialization.json.JsonPrimitive(client.deviceId))
      put("ok", kotlinx.serialization.json.JsonPrimitive(reply.error == null))
      reply.payloadJson?.let { put("payloadJSON", kotlinx.serialization.json.JsonPrimitive(it)) }
      reply.error?.let { e ->
        put("error", kotlinx.serialization.json.buildJsonObject {
          put("code", kotlinx.serialization.json.JsonPrimitive(e.code))
          put("message", kotlinx.serialization.json.JsonPrimitive(e.message))
        })
      }
    }
    client.request("node.invoke.result", params.toString(), deadline ?: 15_000L)
  }

  fun handleMessage(message: String) = onMessage(message)
}

// ---- variant 10: stand-in for a Compose indication effect that plays each event it receives ----

/** Stand-in: an event that the effect plays. */
class EffectEvent

/** Stand-in for a Compose indication node: the events to play, the density and the node played on. */
abstract class EffectController(
  @JvmField val events: kotlinx.coroutines.channels.Channel<EffectEvent>,
  @JvmField val density: Density,
  @JvmField val target: Any?,
) {
  @JvmField var activeJob: kotlinx.coroutines.Job? = null

  abstract fun play(target: Any?, event: EffectEvent, outerPx: Float, innerPx: Float, continuation: AnyContinuation): Any?
}

/** receive with the caller's continuation. */
fun <T> kotlinx.coroutines.channels.Channel<T>.receive(continuation: AnyContinuation): Any? = callSuspending(continuation) { receive() }

// ---- variant 11: committing a message's state ----

/** Commits an account's pending messages: the client-state database and the repository that holds them. */
class MessageCommitter(@JvmField val database: ClientStateDatabase, @JvmField val repository: PendingCommits)

/** Commits what waits for an account; COROUTINE_SUSPENDED when it suspends. */
fun interface PendingCommits {
  fun commitPending(id: String, continuation: AnyContinuation): Any?
}

// ---- variant 12 and 18: stand-ins for Room's transaction type and pooled connection ----

/** Stand-in for Room's SQLiteTransactionType. */
enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Stand-in for Room's connection holder: the connection a transaction begins on. */
class ClientHolder(@JvmField val connection: DbConnection)

/** Stand-in for Room's pooled connection as the invalidation tracker uses it. */
interface PooledConnection {
  fun inTransaction(continuation: AnyContinuation): Any?

  fun withTransaction(type: TransactionType, block: (Any?, AnyContinuation) -> Any?, continuation: AnyContinuation): Any?
}

/** Stand-in for Room's invalidation tracker: refresh gives the tables that changed. */
abstract class TableChangeTracker {
  abstract fun refresh(connection: Any?, continuation: AnyContinuation): Any?
}

/** The refresh that runs inside the tracker's transaction. */
class TrackerRefreshBlock(private val tracker: TableChangeTracker, @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?, @JvmField val kind: Int) :
  (Any?, AnyContinuation) -> Any? {
  override fun invoke(transactor: Any?, continuation: AnyContinuation): Any? = tracker.refresh(transactor, continuation)
}

object EmptyTableSet {
  @JvmField val INSTANCE: Set<Int> = emptySet()
}

// ---- variant 14: the local cache's statements ----

/** The local cache of one database. */
class LocalCacheStore(@JvmField val database: androidx.room.RoomDatabase)

/**
 * One statement on the local cache for [id]: kind 1 and 2 clear its cached rows, kind 0 marks it
 * done (see the import phases of client_import_state).
 */
class CacheStoreCall(@JvmField val id: String, @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?, @JvmField val kind: Int) :
  (DbConnection) -> Any? {
  override fun invoke(connection: DbConnection): Any? {
    val sql = when (kind) {
      1 -> "DELETE FROM outbox_delivery_state WHERE commandId IN (SELECT id FROM outbox_commands WHERE gatewayId = ?)"
      2 -> "DELETE FROM outbox_commands WHERE gatewayId = ?"
      else -> "DELETE FROM client_import_state WHERE accountId = ?"
    }
    val statement = connection.prepare(sql)
    try {
      statement.bindText(1, id)
      statement.step()
    } finally {
      statement.close()
    }
    return Unit
  }
}

// ---- variant 15: stand-in for Compose's Animatable<Float> ----

/** Anything with a size: the body animates only when it is not empty. */
fun interface CountSource {
  fun size(): Int
}

/** Stand-in for Compose animation-core's tween spec. */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: Any?)

object AnimationSpecs {
  @JvmStatic fun tween(durationMillis: Int, easing: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): TweenSpec = TweenSpec(durationMillis, easing)
}

/** Stand-in for Compose's Animatable<Float>: nothing is drawn here, so an animation ends at its target at once. */
class AnimatedFloat(initial: Float) {
  @JvmField val state = mutableFloatStateOf(initial)

  @Suppress("UNUSED_PARAMETER")
  fun snapTo(continuation: AnyContinuation, value: Float): Any? {
    state.floatValue = value
    return Unit
  }

  @Suppress("UNUSED_PARAMETER")
  suspend fun animateTo(target: Float, spec: TweenSpec?) {
    state.floatValue = target
  }

  companion object {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun animateTo(animator: AnimatedFloat, target: Float, spec: TweenSpec, continuation: AnyContinuation, mask: Int): Any? {
      animator.state.floatValue = target
      return Unit
    }
  }
}

// ---- variant 16: polling a session ----

/** Polls the session [activeId] while polling is enabled (or forced); poll fetches its state once. */
abstract class PollingSession(
  @JvmField val pollingEnabled: androidx.compose.runtime.State<Boolean>,
) {
  @Volatile @JvmField var activeId: String? = null
  @Volatile @JvmField var forcePolling = false

  abstract fun poll(id: String, continuation: AnyContinuation): Any?
}

// ---- variant 9: MainActivity's startup ----

/** The state the startup publishes the bound view model in. */
typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>

fun AnyMutableState.setValue(value: Any?) {
  this.value = value
}

/** MainActivity's startup step on the main thread: gives the app's runtime (SuspendCameraTask's kind 13). */
typealias ActivityStartupBlock = SuspendCameraTask

/** Kind 6: a frame body that only waits for the frame; kind 7: whether a kept intent is stale. */
class SelectorLambda(@JvmField val kind: Int) : (Any?) -> Boolean {
  override fun invoke(value: Any?): Boolean = if (kind == 7) (value as QueuedIntent).stale else true
}

/** Kept intents in the order they reached the activity. */
class IntentOrder(@JvmField val kind: Int) : Comparator<Any?> {
  override fun compare(a: Any?, b: Any?): Int = (a as QueuedIntent).seq.compareTo((b as QueuedIntent).seq)
}

/** The activity's collector of the view model's gateway events (kind 19). */
class EventFlowBlock(@JvmField val activity: ai.openclaw.app.MainActivity, @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?, @JvmField val kind: Int) :
  (Any?, AnyContinuation) -> Any? {
  override fun invoke(event: Any?, continuation: AnyContinuation): Any? = Unit
}

/** The activity's collector of the view model's connection state (kind 28). */
class StateFlowBlock(
  @JvmField val activity: ai.openclaw.app.MainActivity,
  @JvmField val viewModel: NodeViewModel,
  @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?,
  @JvmField val kind: Int,
) : (Any?, AnyContinuation) -> Any? {
  override fun invoke(state: Any?, continuation: AnyContinuation): Any? = Unit
}

/** The activity's collector of the view model's messages: each is shown as a toast. */
class MessageFlowBlock(@JvmField val viewModel: NodeViewModel, @JvmField val activity: ai.openclaw.app.MainActivity, @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?) :
  (Any?, AnyContinuation) -> Any? {
  override fun invoke(message: Any?, continuation: AnyContinuation): Any? {
    android.widget.Toast.makeText(activity, message as String, android.widget.Toast.LENGTH_SHORT).show()
    return Unit
  }
}
