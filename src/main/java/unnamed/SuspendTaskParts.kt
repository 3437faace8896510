package unnamed

import ai.openclaw.app.MainActivity
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The types and calls that SuspendTask's bodies read, joined to the app's classes and kotlinx where
// one fits. Blocks that the bodies launch are decompiled-style Function2s: invoke(receiver,
// continuation) gives the result or COROUTINE_SUSPENDED.

/** Runs a decompiled block (receiver, continuation) -> result as a suspend call. */
internal suspend fun runBlock(block: ((Any?, Any?) -> Any?)?, receiver: Any?): Any? =
  suspendCoroutineUninterceptedOrReturn { c -> block?.invoke(receiver, c) }

/** A value that the bodies only hand on (a key, options, a request, a config): any object. */
typealias OpaqueValue = Any

/** A pending gateway answer (kotlinx Deferred) as the chat host's calls give it. */
typealias PendingAnswer = Deferred<Any?>

/** A channel of events or items, read one at a time. */
typealias EventStream2 = ReceiveChannel<Any?>

/** A stream of values that a collector gets. */
typealias ValueStream = Flow<Any?>

/** A state the snapshot flow reads. */
typealias ObservedValue = State<Any?>

/** The items waiting in a processing queue, first in first out. */
typealias QueuePending = ArrayDeque<Any?>

/** Parses a gateway answer (its JSON text) into the value the caller wants. */
typealias ResultParser = (String?) -> Any?

/** Gets a gateway answer (its JSON text). */
typealias ResultCallback = (String?) -> Any?

/** Gets each value that a flow gives. */
typealias CollectTarget = (Any?) -> Any?

fun PendingAnswer.awaitResult(continuation: AnyContinuation): Any? = callSuspending(continuation) { await() }

// ---- launching, scopes and continuations ----

object Launchers {
  @JvmStatic fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: kotlin.Function2<*, *, *>, mask: Int): Job =
    Dispatch.launch(scope, context, null, block, mask or 2)

  @JvmStatic fun launchWithStart(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: kotlin.Function2<*, *, *>, mask: Int): Job =
    Dispatch.launch(scope, context, start, block, mask)

  /** Runs [block] on [dispatcher] (withContext) with the new scope as its receiver. */
  @JvmStatic fun runIn(dispatcher: CoroutineContext, block: (Any?, Any?) -> Any?, continuation: AnyContinuation): Any? =
    callSuspending(continuation) { withContext(dispatcher) { runBlock(block, this) } }
}

fun Job.isCancelled(): Boolean = isCancelled

/** A job's completion as a select clause. */
fun Job.completionClause(): SelectClause0 = onJoin

fun Job.awaitCompletion(continuation: AnyContinuation): Any? = callSuspending(continuation) { join() }

object Scopes {
  /** coroutineScope { block }: ends only when every child that [block] starts has ended. */
  @JvmStatic fun coroutineScope(continuation: AnyContinuation, block: (Any?, Any?) -> Any?): Any? =
    callSuspending(continuation) { kotlinx.coroutines.coroutineScope { runBlock(block, this) } }

  @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

  @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

object Continuations {
  @JvmStatic fun intercepted(continuation: AnyContinuation): AnyContinuation = continuation.intercepted()
}

object Values {
  @JvmStatic fun box(value: Int): Any = value
}

object Tasks {
  @JvmStatic fun await(task: Deferred<*>, continuation: AnyContinuation): Any? = callSuspending(continuation) { task.await() }
}

object Flows {
  /** The flow of the values that [reader] reads, a new one each time the snapshot state it reads changes. */
  @JvmStatic fun observe(reader: () -> Any?): Flow<Any?> = snapshotFlow(reader)
}

fun ValueStream.collect(collector: FlowCollector<Any?>, continuation: AnyContinuation): Any? =
  callSuspending(continuation) { collect(collector) }

// ---- variant 0: a coordinator's task, run by its runner inside coroutineScope ----

interface TaskRunner {
  /** Runs [block] for [key], telling [listener]; COROUTINE_SUSPENDED when it suspends. */
  fun run(key: Any?, block: (Any?, Any?) -> Any?, listener: Any?, continuation: AnyContinuation): Any?
}

interface TaskCoordinator {
  val runner: TaskRunner
  val listener: Any?
}

/** The coordinator's block, run with the runner's scope as receiver. */
class CoordinatorTask(
  private val coordinator: TaskCoordinator?,
  private val block: Function2?,
  @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?,
  @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2 {
  override fun invoke(receiver: Any?, continuation: Any?): Any? = block?.invoke(receiver, continuation)
}

/** Hands [block] to [runner] for [key]. */
class RunnerTaskBlock(
  private val key: Any?,
  private val runner: TaskRunner,
  private val block: Function2,
  private val listener: Any?,
  @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?,
) : Function2 {
  override fun invoke(scope: Any?, continuation: Any?): Any? = runner.run(key, block, listener, continuation as AnyContinuation)
}

// ---- variant 3 ----

interface Loader {
  fun load(request: Any?, continuation: AnyContinuation): Any?
}

fun interface CompletionListener {
  fun onComplete()
}

// ---- variant 4: a timeout that clears a state key unless its entry was replaced ----

interface TimeoutTracker {
  val timeoutMillis: Long
  val stateLock: Any
  val entryLock: Any
  val currentEntry: Any?
  val currentToken: Any?
  val state: MutableMap<Any?, Any?>
}

object StateKeys {
  @JvmStatic fun of(id: Int): Any = id
}

// ---- variant 5: the global snapshot's apply loop ----

/** Reads a channel one element at a time (its ChannelIterator), hasNext in the continuation form. */
class EventIterator(channel: ReceiveChannel<Any?>) {
  private val iterator = channel.iterator()

  fun hasNext(continuation: AnyContinuation): Any? = callSuspending(continuation) { iterator.hasNext() }

  operator fun next(): Any? = iterator.next()
}

object ApplyScheduler {
  /** Set while an apply of the global snapshot is scheduled. */
  @JvmField val pending = AtomicBoolean(false)
}

// ---- variant 6, 12 and 21: lifecycles ----

/** The activity's lifecycle (the activity as a LifecycleOwner). */
val MainActivity.registry: Lifecycle get() = (this as Any as LifecycleOwner).lifecycle

fun Lifecycle.register(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.release(observer: LifecycleObserver) = removeObserver(observer)

object LifecycleRunner {
  /** Runs [block] each time [lifecycle] is at least STARTED, cancelling it when it drops below. */
  @JvmStatic fun repeatWhileStarted(lifecycle: Lifecycle, block: (Any?, Any?) -> Any?, continuation: AnyContinuation): Any? =
    callSuspending(continuation) { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { runBlock(block, this) } }
}

/** The activity's block, run with the activity's model as receiver. */
class ActivityTask(
  private val model: Any?,
  private val block: Function2?,
  @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?,
  @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2 {
  override fun invoke(scope: Any?, continuation: Any?): Any? = block?.invoke(model, continuation)
}

/** Runs [block] with [scope] as receiver while [registry] is at least STARTED. */
class LifecycleTask(
  private val registry: Lifecycle?,
  private val scope: CoroutineScope?,
  private val block: Function2?,
  @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?,
  @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2 {
  override fun invoke(receiver: Any?, continuation: Any?): Any? = callSuspending(continuation as AnyContinuation) {
    registry!!.repeatOnLifecycle(Lifecycle.State.STARTED) { runBlock(block, scope ?: this) }
  }
}

// ---- variant 12: a host-bound request that ends when the host is lost or its dialog answers ----

sealed interface HostResult {
  object HostLost : HostResult
}

interface HostSession {
  val activity: MainActivity
}

interface HostMonitor {
  fun isHostAvailable(session: HostSession): Boolean

  /** Returns once [session]'s host is no longer available. */
  suspend fun awaitHostLost(session: HostSession)
}

/** Ends the request with HostLost when the host's lifecycle is destroyed. */
class HostLifecycleObserver(
  private val done: AtomicBoolean,
  private val jobRef: ContinuationState,
  private val observerRef: ContinuationState,
  private val registry: Lifecycle,
  private val dialogRef: ContinuationState,
  private val sink: RequestSink,
) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_DESTROY) {
      SuspendTask.cancelAndResume(done, jobRef, observerRef, registry, dialogRef, sink, HostResult.HostLost)
    }
  }
}

/** Waits for the host to be lost, then ends the request with HostLost. */
class HostWatchTask(
  private val monitor: HostMonitor,
  private val session: HostSession,
  private val done: AtomicBoolean,
  private val jobRef: ContinuationState,
  private val observerRef: ContinuationState,
  private val registry: Lifecycle,
  private val dialogRef: ContinuationState,
  private val sink: RequestSink,
  @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?,
) : Function2 {
  override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as AnyContinuation) {
    monitor.awaitHostLost(session)
    SuspendTask.cancelAndResume(done, jobRef, observerRef, registry, dialogRef, sink, HostResult.HostLost)
  }
}

/** When the waiting caller is cancelled: the cleanup runs, nothing is resumed. */
class HostCancelHandler(
  @Suppress("UNUSED_PARAMETER") monitor: HostMonitor,
  private val done: AtomicBoolean,
  private val jobRef: ContinuationState,
  private val observerRef: ContinuationState,
  private val registry: Lifecycle,
  private val dialogRef: ContinuationState,
  private val sink: RequestSink,
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) = SuspendTask.cancelAndResume(done, jobRef, observerRef, registry, dialogRef, sink, null)
}

/** Gets the dialog's answer and ends the request with it. */
class HostDialogCallback(
  private val done: AtomicBoolean,
  private val jobRef: ContinuationState,
  private val observerRef: ContinuationState,
  private val registry: Lifecycle,
  private val dialogRef: ContinuationState,
  private val sink: RequestSink,
) : (Any?) -> Unit {
  override fun invoke(result: Any?) = SuspendTask.cancelAndResume(done, jobRef, observerRef, registry, dialogRef, sink, result as HostResult?)
}

// ---- variants 7 to 11: the gateway client's calls in the continuation form ----

/** Sends request [method]; [onDone] runs once it is answered. */
fun GatewayClient.request(method: String?, onDone: (() -> Any?)?, continuation: AnyContinuation): Any? =
  callSuspending(continuation) { request(method!!, null).also { onDone?.invoke() } }

/** Sends request [envelope] with [params]; [handler] gets the response. */
fun GatewayClient.send(envelope: Any?, params: Any?, @Suppress("UNUSED_PARAMETER") options: Any?, handler: ResponseHandler, continuation: AnyContinuation): Any? =
  callSuspending(continuation) { handler(requestDetailed(envelope.toString(), params?.toString(), 15_000L)) }

/** Gets a gateway response (kind selects what is done with it; [target] receives it). */
class ResponseHandler(@JvmField val kind: Int, @JvmField val target: ((Any?) -> Any?)?, @JvmField val variant: Byte) : (Any?) -> Any? {
  override fun invoke(response: Any?): Any? = target?.invoke(response) ?: response
}

fun GatewayClient.callWithCallback(method: String?, callback: (() -> Any?)?, continuation: AnyContinuation): Any? =
  callSuspending(continuation) { request(method!!, null).also { callback?.invoke() } }

fun GatewayClient.rpc(parser: ResultParser?, method: String, paramsJson: String?, timeoutMs: Long, continuation: AnyContinuation): Any? =
  callSuspending(continuation) { request(method, paramsJson, timeoutMs).let { parser?.invoke(it) ?: it } }

fun GatewayClient.callWithResult(method: String?, callback: ResultCallback?, continuation: AnyContinuation): Any? =
  callSuspending(continuation) { request(method!!, null).also { callback?.invoke(it) } }

// ---- variant 13: the camera presence source ----

interface CameraPresenceSource {
  val monitoring: AtomicBoolean

  fun onCamerasChanged(cameras: List<*>, previous: Any?)

  /** Starts a fresh query of the cameras. */
  fun refreshQuery(): Deferred<*>
}

// ---- variants 14 to 16 ----

interface ValueLoader {
  fun load(continuation: AnyContinuation): Any?
}

interface DatabaseWriter {
  fun write(flag: Boolean, continuation: AnyContinuation): Any?
}

interface WizardStep {
  fun run(continuation: AnyContinuation): Any?
}

/** The wizard session that a step belongs to (the one waiting for its next step). */
val WizardSession.sessionId: String? get() = pendingStep

/** A change of the wizard's state: 26 ends the step's loading, 27 drops the wizard that the gateway no longer knows. */
class WizardAction(@JvmField val kind: Byte) : (Any?) -> Any? {
  override fun invoke(state: Any?): Any? {
    val s = state as ProviderAuthState
    return if (kind.toInt() == 27) s.copy(wizardStep = null, wizardActive = false, loading = false) else s.copy(loading = false)
  }
}

// ---- variant 17: a queue that processes one item at a time ----

interface ProcessingQueue {
  /** The items waiting ([QueuePending]). */
  val pending: Any
  /** The channel new items come on. */
  val channel: Any

  fun enqueue(item: Any?)

  fun process(item: Any?, continuation: AnyContinuation): Any?

  fun finish(failure: Throwable?)
}

fun EventStream2.receiveClause(): SelectClause1<Any?> = onReceive

/** Processes [item] of [queue]. */
class QueueItemTask(
  private val queue: ProcessingQueue,
  private val item: Any?,
  @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?,
  @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2 {
  override fun invoke(scope: Any?, continuation: Any?): Any? = queue.process(item, continuation as AnyContinuation)
}

/** Puts an item received from the channel into [queue]. */
class ChannelTask(private val queue: ProcessingQueue, @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2 {
  override fun invoke(item: Any?, continuation: Any?): Any? {
    queue.enqueue(item)
    return Unit
  }
}

/** Clears the active job once it has completed. */
class RefTask(private val ref: ContinuationState, @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2 {
  override fun invoke(value: Any?, continuation: Any?): Any? {
    ref.value = null
    return Unit
  }
}

/** The clauses of one select, awaited together: the first that is ready runs its block. */
class SelectionBuilder(@Suppress("UNUSED_PARAMETER") context: CoroutineContext) {
  private val clauses = ArrayList<SelectBuilder<Any?>.() -> Unit>()

  fun onClause(clause: SelectClause1<Any?>, block: Function2) {
    clauses.add { clause { value -> runBlock(block, value) } }
  }

  fun onClause(clause: SelectClause0, block: Function2) {
    clauses.add { clause { runBlock(block, null) } }
  }

  companion object {
    @JvmStatic fun awaitSelection(builder: SelectionBuilder, continuation: AnyContinuation): Any? =
      callSuspending(continuation) { select { builder.clauses.forEach { it() } } }
  }
}

// ---- variant 18: a service host's task, bound to its owner ----

class HostConfig(@JvmField val dispatcher: DispatcherRef)

/** The dispatcher a host's tasks run on, made when first asked for. */
class DispatcherRef(private val lazy: Lazy<CoroutineContext?>) {
  fun getValue(): CoroutineContext? = lazy.value
}

interface ServiceHost {
  val config: HostConfig

  fun serve(owner: TaskOwner, continuation: AnyContinuation): Any?
}

interface TaskOwner {
  fun bind(job: Job)
}

class BoundJob(private val job: Job) {
  fun handle(): Job = job
}

object Bindings {
  @JvmStatic fun bind(owner: TaskOwner, job: Job): BoundJob {
    owner.bind(job)
    return BoundJob(job)
  }
}

class HostTask(
  private val host: ServiceHost,
  private val owner: TaskOwner,
  @Suppress("UNUSED_PARAMETER") completion: AnyContinuation?,
  @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2 {
  override fun invoke(scope: Any?, continuation: Any?): Any? = host.serve(owner, continuation as AnyContinuation)
}

// ---- variants 19, 20, 23, 24: talk mode ----

interface TalkToolRunner {
  fun reject(call: Any?, callId: String?, reason: String, continuation: AnyContinuation): Any?
}

interface TalkSession {
  fun listen(scope: CoroutineScope?, settings: Any?, continuation: AnyContinuation): Any?
}

interface TalkViewModel {
  var config: Any?
  val state: Any?

  /** Takes a value of the talk state stream, seen from [state]. */
  fun onState(state: TalkState?, value: Any?)
}

class StateCollector(private val state: TalkState?, private val model: TalkViewModel?, @Suppress("UNUSED_PARAMETER") kind: Byte) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    model?.onState(state, value)
  }
}

// ---- variant 22: the outbox delivery statement ----

fun SqlStatement.bindInt(index: Int, value: Int) = bindLong(index, value.toLong())

fun SqlStatement.bindBoolean(index: Int, value: Boolean) = bindLong(index, if (value) 1L else 0L)

fun SqlStatement.execute(): Any = step()

// ---- variant 25: a snapshot state's values handed to a target ----

class StateReader(private val observed: ObservedValue?, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
  override fun invoke(): Any? = observed?.value
}

class ScopedCollector(private val target: CollectTarget?, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?, @Suppress("UNUSED_PARAMETER") kind: Byte) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    target?.invoke(value)
  }
}

// ---- variants 26 to 28: trusted gateways ----

/** The gateway's answer to this link's connect, where the device token it issued is. */
class HelloAuth(private val client: GatewayClient) {
  /** The device token that the gateway issued on this link, or null. */
  fun requestToken(@Suppress("UNUSED_PARAMETER") id: String?, @Suppress("UNUSED_PARAMETER") key: String?, @Suppress("UNUSED_PARAMETER") secure: Boolean, @Suppress("UNUSED_PARAMETER") continuation: AnyContinuation): Any? =
    ((client.hello.value?.get("auth") as? JsonObject)?.get("deviceToken") as? JsonPrimitive)?.contentOrNull
}

val GatewayClient.auth: HelloAuth get() = HelloAuth(this)

/** Saves [token] as gateway [id]'s token (the key that forgetting it clears). */
fun NodeViewModel.saveToken(token: String, id: String?) {
  services.write(mapOf("gateway.auth.$id.token" to token))
}

/** Saves the key (certificate pin) of the gateway [record] trusts. */
fun NodeViewModel.savePeer(record: PeerRecord, @Suppress("UNUSED_PARAMETER") continuation: AnyContinuation): Any? {
  services.write(mapOf("gateway.tls.${record.id}" to record.key))
  return Unit
}

/** The ids of the saved gateways (a copy). */
val NodeViewModel.history: kotlin.collections.MutableList<String?> get() = services.gatewayRegistry().list().mapTo(java.util.ArrayList<String?>()) { it.stableId }

fun NodeViewModel.forget(id: String?) {
  if (id != null) services.gatewayRegistry().forget(id)
}

/** A trusted gateway: id, key (certificate fingerprint), label, and until when it is trusted (permanent when no expiry). */
class PeerRecord(
  @JvmField val id: String?,
  @JvmField val key: String?,
  @JvmField val label: String?,
  @JvmField val host: String?,
  @JvmField val tls: Boolean,
  @JvmField val port: Int?,
  @JvmField val expiresAt: Long?,
  @JvmField val permanent: Boolean,
  @JvmField val note: String?,
  @JvmField val pinned: Boolean,
  @JvmField val extra1: Any?,
  @JvmField val extra2: Any?,
  @JvmField val extra3: Any?,
  @JvmField val extra4: Any?,
  @Suppress("UNUSED_PARAMETER") mask: Int,
)

// ---- variant 29: a capture session's reset ----

interface CaptureSession {
  val lock: Mutex
  val pendingRequests: Queue<Any?>
}

class CaptureRequest(@JvmField val result: CompletableDeferred<Any?>)

fun CompletableDeferred<Any?>.fail(error: Throwable) = completeExceptionally(error)

class CaptureException(@JvmField val code: Int, message: String?, cause: Throwable?) : Exception(message, cause)

fun Mutex.acquire(continuation: AnyContinuation): Any? = callSuspending(continuation) { lock() }

fun Mutex.release(owner: Any?) = unlock(owner)
