/*
 * Runs many different suspend lambda bodies from one class, choosing the body by stateIndex. A
 * caller builds an instance holding the captured values, and invoke(argument, continuation) calls
 * create(), which copies those values into a fresh instance tied to the new continuation and, for
 * some variants, stores the argument in arg0 or arg1. invokeSuspend then runs the chosen body with
 * Unit as the first result. In each body the started flag marks that the suspending step has
 * begun, so a later call with the awaited result skips straight to what follows it. Some bodies
 * also park their locals in arg0 and arg1 so they survive suspension. The companion's
 * cancelAndResume is the one-shot teardown that finishes variant 12's host wait.
 */
package unnamed

import ai.openclaw.app.MainActivity
import android.database.SQLException
import android.util.Log
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AnyContinuation as Continuation
import unnamed.NoArgCallback as Function0
import unnamed.ContinuationState as RequestState
import unnamed.NodeViewModel as MainViewModel
import unnamed.ExceptionUtils as Throwables
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultUtils as ResultKt
import androidx.lifecycle.Lifecycle as ObserverRegistry
import androidx.lifecycle.LifecycleObserver as StateObserver
import android.content.DialogInterface as DialogHandle
import kotlinx.coroutines.Job as Cancellable
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.sync.Mutex as AsyncLock
import kotlinx.coroutines.sync.Mutex as AsyncLockImpl
import kotlin.coroutines.CoroutineContext as TaskContext
import unnamed.PendingAnswer as TaskHandleImpl
import unnamed.EventStream2 as EventChannel
import unnamed.EventStream2 as ReceivePort
import unnamed.ValueStream as StateStream
import unnamed.ObservedValue as ObservedState
import unnamed.QueuePending as WorkQueue
import unnamed.QueueItemTask as ScopedTask
import unnamed.GatewayError as RequestException
import unnamed.WizardSession as WizardModel
import unnamed.OpaqueValue as TaskKey
import unnamed.OpaqueValue as CallOptions
import unnamed.OpaqueValue as CallTarget
import unnamed.OpaqueValue as LoadRequest
import unnamed.OpaqueValue as Envelope
import unnamed.OpaqueValue as SendOptions
import unnamed.OpaqueValue as ActivityModel
import unnamed.OpaqueValue as ToolCall
import unnamed.OpaqueValue as StreamSettings
import unnamed.OpaqueValue as TalkConfig

// Several suspend lambdas in one class: stateIndex selects the body, arg0..arg2 hold the captured values.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendTask : SuspendLambda, Function2, (kotlin.coroutines.Continuation<in Unit>) -> Any? {
    /**
     * First slot: a captured value, or the invoke argument that create copies in; several bodies
     * clear it or reuse it to hold locals while suspended.
     */
    @JvmField
    var arg0: Any? = null
    /**
     * Second slot: a captured value in most variants; variant 17 gets its scope here from create,
     * and variants 5, 17 and the default body reuse it across suspension.
     */
    @JvmField
    var arg1: Any? = null
    /**
     * Third slot, fixed at construction and only read afterwards; every constructor sets it.
     */
    @JvmField
    val arg2: Any?
    @JvmField
    val stateIndex: Byte

    /**
     * Holds cancelAndResume, which is called with shared references so that each party in the
     * variant-12 wait can end it.
     */
    companion object {
        // Runs once: cancels the watch job, unregisters the observer, dismisses the dialog and resumes with the result.
        @JvmStatic
        fun cancelAndResume(
            done: AtomicBoolean,
            jobRef: RequestState,
            observerRef: RequestState,
            owner: ObserverRegistry,
            dialogRef: RequestState,
            sink: RequestSink,
            result: HostResult?
        ) {
            // compareAndSet lets only the first caller that shares this done flag do the teardown;
            // every later call with the same flag does nothing.
            if (done.compareAndSet(false, true)) {
                (jobRef.value as Cancellable?)?.cancel(null)
                // Each reference is set to null after its object is released, so the references no
                // longer hold the cancelled job or removed observer.
                jobRef.value = null
                (observerRef.value as StateObserver?)?.let { owner.release(it) }
                observerRef.value = null
                (dialogRef.value as DialogHandle?)?.let { it.dismiss() }
                // A null result tears everything down without resuming the sink.
                result?.let { sink.resume(it) }
            }
        }
    }

    /**
     * Resume marker for most variants: false on the first pass, set to true just before the step
     * that may suspend. Variants 22 and 28 instead receive it as a captured value from their
     * constructors, and create copies it.
     */
    @JvmField
    var started = false
    /**
     * Variant 28's constructor: the flag goes into started and later decides whether the body does
     * anything.
     */
    constructor(z: Boolean, hm: MainViewModel?, s: String?, e: Function0?, px: Continuation?) : super(2, px) { stateIndex = 28; started = z; arg0 = hm; arg1 = s; arg2 = e }
    /**
     * Variant 22's constructor: the row goes in arg1, the optional ack in arg2, and the Boolean in
     * started, which the body binds as a column value.
     */
    constructor(rp: OutboxRow, x: StateAck?, z: Boolean, px: Continuation?) : super(2, px) { stateIndex = 22; arg2 = x; arg1 = rp; started = z }
    /**
     * Fills only arg2; create uses it for variants that capture a single value, such as 5, 17 and
     * the default body.
     */
    constructor(o: Any?, px: Continuation?, b: Byte) : super(2, px) { arg2 = o; stateIndex = b }
    constructor(o: Any?, o1: Any?, px: Continuation?, b: Byte) : super(2, px) { arg1 = o; arg2 = o1; stateIndex = b }
    /**
     * Fills all three slots in order; used by variants that capture three values.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, px: Continuation?, b: Byte) : super(2, px) { arg0 = o; arg1 = o1; arg2 = o2; stateIndex = b }
    /**
     * Puts the ChatHost in arg0 ahead of the two other captures; variants 1 and 2 use it.
     */
    constructor(r: ChatHost, px: Continuation?, o: Any?, o1: Any?, b: Byte) : super(2, px) { arg1 = o; arg2 = o1; arg0 = r; stateIndex = b }

    /** Started with no argument (a suspend () -> Unit, as variant 7's caller runs it): the invoke argument is null. */
    override fun invoke(completion: kotlin.coroutines.Continuation<in Unit>): Any? = invoke(null, completion)

    /**
     * Casts the argument to the type each variant expects, builds a fresh copy through create, and
     * starts it with Unit as the incoming result. For example, variant 10 receives a String that
     * create stores in arg0, and the body sends it to rpc.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (stateIndex.toInt()) {
            7 -> {
                val callback = o as Function0?
                return (create(o1 as Continuation, callback) as SuspendTask).invokeSuspend(unit)
            }
            // Variants 9, 10 and 11 all take a text argument; create places it in arg0.
            9, 10, 11 -> {
                val text = o as String?
                return (create(o1 as Continuation, text) as SuspendTask).invokeSuspend(unit)
            }
            13 -> {
                val list = o as List<*>?
                return (create(o1 as Continuation, list) as SuspendTask).invokeSuspend(unit)
            }
            22 -> {
                val statement = o as SqlStatement?
                return (create(o1 as Continuation, statement) as SuspendTask).invokeSuspend(unit)
            }
            23 -> {
                val state = o as TalkState?
                return (create(o1 as Continuation, state) as SuspendTask).invokeSuspend(unit)
            }
            24 -> {
                val config = o as TalkConfig?
                return (create(o1 as Continuation, config) as SuspendTask).invokeSuspend(unit)
            }
            // Variant 28 discards the body's return value and always returns Unit.
            28 -> {
                val scope = o as CoroutineScope?
                (create(o1 as Continuation, scope) as SuspendTask).invokeSuspend(unit)
                return unit
            }
            else -> {
                // Every other variant treats the argument as a scope. create keeps it only for
                // variants whose case stores the value; for example, variants 0 to 6 ignore it.
                val scope = o as CoroutineScope?
                return (create(o1 as Continuation, scope) as SuspendTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new instance that carries this instance's captures and the given continuation.
     * Except in variants 22 and 28, where it is copied, started starts false, so each run begins
     * from the first step.
     */
    override fun create(px: Continuation, value: Any?): Continuation {
        val captured = arg2
        when (stateIndex.toInt()) {
            // Each constructor call re-reads the captures from this instance's slots; a cast fails
            // here if a slot holds the wrong type.
            0 -> return SuspendTask(arg0 as TaskCoordinator?, arg1 as TaskKey?, captured as Function2?, px, 0.toByte())
            1 -> return SuspendTask(arg0 as ChatHost, px, arg1 as Map<*, *>?, captured as CallOptions?, 1.toByte())
            2 -> return SuspendTask(arg0 as ChatHost, px, arg1 as CallTarget?, captured as Map<*, *>?, 2.toByte())
            3 -> return SuspendTask(arg0 as Loader?, arg1 as LoadRequest?, captured as CompletionListener?, px, 3.toByte())
            4 -> return SuspendTask(arg0 as TimeoutTracker?, arg1 as TrackedEntry?, captured as RequestState?, px, 4.toByte())
            5 -> return SuspendTask(captured as EventChannel?, px, 5.toByte())
            6 -> return SuspendTask(arg0 as MainActivity?, arg1 as ActivityModel?, captured as Function2?, px, 6.toByte())
            7 -> {
                val task = SuspendTask(arg1 as MainViewModel?, captured as String?, px, 7.toByte())
                // The constructor used here fills only arg1 and arg2, so the invoke argument is
                // set into arg0 afterwards; the same pattern follows for the other variants that
                // take an argument.
                task.arg0 = value
                return task
            }
            8 -> return SuspendTask(arg0 as GatewayClient?, arg1 as Envelope?, captured as SendOptions?, px, 8.toByte())
            9 -> {
                val task = SuspendTask(arg1 as GatewayClient?, captured as Function0?, px, 9.toByte())
                task.arg0 = value
                return task
            }
            10 -> {
                val task = SuspendTask(arg1 as GatewayClient?, captured as ResultParser?, px, 10.toByte())
                task.arg0 = value
                return task
            }
            11 -> {
                val task = SuspendTask(arg1 as GatewayClient?, captured as ResultCallback?, px, 11.toByte())
                task.arg0 = value
                return task
            }
            12 -> return SuspendTask(arg0 as HostMonitor?, arg1 as HostSession?, captured as Function2?, px, 12.toByte())
            13 -> {
                val task = SuspendTask(arg1 as CameraPresenceSource?, captured as FlagRef?, px, 13.toByte())
                task.arg0 = value
                return task
            }
            14 -> return SuspendTask(arg1 as RequestState?, captured as ValueLoader?, px, 14.toByte())
            15 -> return SuspendTask(arg0 as DatabaseWriter?, arg1 as FlagRef?, captured as RequestState?, px, 15.toByte())
            16 -> return SuspendTask(arg0 as WizardStep?, arg1 as WizardModel?, captured as String?, px, 16.toByte())
            17 -> {
                val task = SuspendTask(captured as ProcessingQueue?, px, 17.toByte())
                // Variant 17 takes its scope in arg1, because its body keeps the active-job holder
                // in arg0.
                task.arg1 = value
                return task
            }
            18 -> {
                val task = SuspendTask(arg1 as ServiceHost?, captured as TaskOwner?, px, 18.toByte())
                task.arg0 = value
                return task
            }
            19 -> return SuspendTask(arg0 as TalkToolRunner?, arg1 as ToolCall?, captured as String?, px, 19.toByte())
            20 -> {
                val task = SuspendTask(arg1 as TalkSession?, captured as StreamSettings?, px, 20.toByte())
                task.arg0 = value
                return task
            }
            21 -> {
                val task = SuspendTask(arg1 as ObserverRegistry?, captured as Function2?, px, 21.toByte())
                task.arg0 = value
                return task
            }
            22 -> {
                // Passes started on, so the Boolean bound as column 3 survives the copy.
                val task = SuspendTask(arg1 as OutboxRow, captured as StateAck?, started, px)
                task.arg0 = value
                return task
            }
            23 -> {
                val task = SuspendTask(arg1 as StateStream?, captured as TalkViewModel?, px, 23.toByte())
                task.arg0 = value
                return task
            }
            24 -> {
                val task = SuspendTask(arg1 as TalkViewModel?, captured as Function2?, px, 24.toByte())
                task.arg0 = value
                return task
            }
            25 -> {
                val task = SuspendTask(arg1 as ObservedState?, captured as CollectTarget?, px, 25.toByte())
                task.arg0 = value
                return task
            }
            26 -> return SuspendTask(arg0 as MainViewModel?, arg1 as PeerInfo?, captured as Function0?, px, 26.toByte())
            27 -> return SuspendTask(arg0 as MainViewModel?, arg1 as PeerInfo?, captured as Long?, px, 27.toByte())
            // Copies the flag as well; without it the new instance would always skip its body.
            28 -> return SuspendTask(started, arg0 as MainViewModel?, arg1 as String?, captured as Function0?, px)
            else -> return SuspendTask(captured as CaptureSession?, px, 29.toByte())
        }
    }

    /** Runs this task's body as a call of the caller's coroutine, with no argument (frame InvokeContinuation). */
    suspend fun execute(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(null, it) }

    /** Runs this task's body with [argument] (its scope or value) as a call of the caller's coroutine (frame CoroutineResumer). */
    @JvmName("run")
    suspend fun runWith(argument: Any?): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(argument, it) }

    /**
     * Each branch first calls throwOnFailure on the incoming result, so a failure from the awaited
     * call is rethrown here. When a step returns COROUTINE_SUSPENDED the branch returns it too,
     * and the coroutine machinery calls invokeSuspend again with the result, this time with
     * started true.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (stateIndex.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(o)
                // Variant 0 runs RunnerTaskBlock in a nested coroutine scope, passing it the key,
                // the coordinator's runner and listener, and a CoordinatorTask that wraps the
                // captured block.
                if (!started) {
                    val coordinator = arg0 as TaskCoordinator
                    val runner = coordinator.runner
                    val listener = coordinator.listener
                    val key = arg1 as TaskKey?
                    val block = CoordinatorTask(coordinator, arg2 as Function2?, null, 29.toByte())
                    // started is set before the possibly suspending call, so a resume returns Unit
                    // instead of starting the scope a second time.
                    started = true
                    if (Scopes.coroutineScope(this, RunnerTaskBlock(key, runner, block, listener, null)) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                ResultKt.throwOnFailure(o)
                // Variants 1 and 2 hand back the awaited gateway answer as the lambda's value once
                // resumed.
                if (started) return o
                val handle = (arg0 as ChatHost).gateway().callWithOptions(arg1 as Map<*, *>?, arg2 as CallOptions?)
                started = true
                // awaitResult either returns the answer now or suspends; in both cases its return
                // value is this body's return value.
                return (handle as TaskHandleImpl).awaitResult(this)
            }
            2 -> {
                ResultKt.throwOnFailure(o)
                if (started) return o
                val handle = (arg0 as ChatHost).gateway().callWithTarget(arg1 as CallTarget?, arg2 as Map<*, *>?)
                started = true
                return (handle as TaskHandleImpl).awaitResult(this)
            }
            3 -> {
                ResultKt.throwOnFailure(o)
                if (!started) {
                    val loader = arg0 as Loader
                    val request = arg1 as LoadRequest?
                    started = true
                    // The completion listener runs after load finishes, whether at once or after a
                    // resume; it does not run if load throws.
                    if (loader.load(request, this) === suspended) return suspended
                }
                (arg2 as CompletionListener?)?.onComplete()
                return unit
            }
            4 -> {
                ResultKt.throwOnFailure(o)
                if (!started) {
                    // Variant 4 waits the tracker's timeout, then writes false under state key 1,
                    // but only if the tracked entry and token are still the ones captured. For
                    // example, if another entry became current during the delay, matches is false
                    // and nothing is written.
                    val delayMillis = (arg0 as TimeoutTracker).timeoutMillis
                    started = true
                    if (Delays.delay(delayMillis, this) === suspended) return suspended
                }
                val tracker = arg0 as TimeoutTracker
                val entry = arg1 as TrackedEntry?
                val tokenRef = arg2 as RequestState
                // The locks are always taken in the same order, stateLock and then entryLock, and
                // the write happens while stateLock is still held.
                synchronized(tracker.stateLock) {
                    val matches = synchronized(tracker.entryLock) {
                        tracker.currentEntry === entry && tracker.currentToken === tokenRef.value
                    }
                    if (matches) {
                        tracker.state.put(StateKeys.of(1), false)
                    }
                }
                return unit
            }
            5 -> {
                // Variant 5 consumes a channel. For each element it clears the pending-apply flag
                // and advances the global snapshot if it has modified objects. The channel and
                // iterator are saved in arg0 and arg1 before each hasNext, because hasNext may
                // suspend.
                val resumed = started
                val channel: ReceivePort
                if (resumed) {
                    channel = arg0 as ReceivePort
                } else {
                    ResultKt.throwOnFailure(o)
                    channel = arg2 as EventChannel
                }
                try {
                    val iterator: EventIterator
                    var hasNext: Any?
                    if (resumed) {
                        iterator = arg1 as EventIterator
                        ResultKt.throwOnFailure(o)
                        hasNext = o
                    } else {
                        iterator = EventIterator(arg2 as EventChannel)
                        arg0 = channel
                        arg1 = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    // The loop ends when hasNext reports false; the channel is then cancelled with
                    // no cause.
                    while (hasNext as Boolean) {
                        iterator.next() as Unit
                        ApplyScheduler.pending.set(false)
                        val changed = synchronized(SnapshotState.lock) {
                            val modified = SnapshotState.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (changed) {
                            SnapshotState.advanceGlobal()
                        }
                        arg0 = channel
                        arg1 = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // On any failure the channel is cancelled before the error is rethrown; a
                    // failure that is not a CancellationException is wrapped so it can serve as
                    // the cancellation cause.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                return unit
            }
            6 -> {
                ResultKt.throwOnFailure(o)
                if (!started) {
                    val activity = arg0 as MainActivity
                    // Variant 6 runs ActivityTask through LifecycleRunner.repeatWhileStarted on
                    // the activity's registry and completes when that call returns.
                    val block = ActivityTask(arg1 as ActivityModel?, arg2 as Function2?, null, 27.toByte())
                    started = true
                    if (LifecycleRunner.repeatWhileStarted(activity.registry, block, this) === suspended) return suspended
                }
                return unit
            }
            7 -> {
                // Variant 7's invoke argument, a callback, is read from arg0 before the slot is
                // cleared, so only the local keeps it for the request.
                val onDone = arg0 as Function0?
                ResultKt.throwOnFailure(o)
                if (!started) {
                    val client = (arg1 as MainViewModel).client()
                    val name = arg2 as String?
                    arg0 = null
                    started = true
                    if (client.request(name, onDone, this) === suspended) return suspended
                }
                return unit
            }
            8 -> {
                ResultKt.throwOnFailure(o)
                if (!started) {
                    val client = arg0 as GatewayClient
                    val envelope = arg1 as Envelope?
                    val options = arg2 as SendOptions?
                    started = true
                    // Variant 8 sends the envelope with the options and a new ResponseHandler,
                    // then returns Unit whatever the send produced.
                    if (client.send(envelope, null, options, ResponseHandler(1, null, 3.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                // In variants 9 to 11 the text argument is read from arg0 and the slot is cleared
                // before the call; the call's return value, whether a result or suspension, is
                // passed straight back.
                val text = arg0 as String?
                ResultKt.throwOnFailure(o)
                if (started) return o
                val client = arg1 as GatewayClient
                val callback = arg2 as Function0?
                arg0 = null
                started = true
                return client.callWithCallback(text, callback, this)
            }
            10 -> {
                val text = arg0 as String?
                ResultKt.throwOnFailure(o)
                if (started) return o
                val client = arg1 as GatewayClient
                val parser = arg2 as ResultParser?
                arg0 = null
                started = true
                // Calls the "models.list" method with the parser, the text and the fixed number
                // 15000L.
                return client.rpc(parser, "models.list", text, 15000L, this)
            }
            11 -> {
                val text = arg0 as String?
                ResultKt.throwOnFailure(o)
                if (started) return o
                val client = arg1 as GatewayClient
                val callback = arg2 as ResultCallback?
                arg0 = null
                started = true
                return client.callWithResult(text, callback, this)
            }
            // Variant 12 shows a dialog for a host session and suspends until one of the parties
            // sharing done ends the wait through teardown. It resumes with a HostResult, or
            // returns HostLost at once if the monitor already reports the host unavailable.
            12 -> {
                val session = arg1 as HostSession
                val monitor = arg0 as HostMonitor
                ResultKt.throwOnFailure(o)
                if (started) return o
                if (!monitor.isHostAvailable(session)) {
                    return HostResult.HostLost
                }
                val activity = session.activity
                val showDialog = arg2 as Function2
                started = true
                // The sink is a cancellable continuation built on this task's intercepted
                // continuation. Whoever resumes it supplies this body's final value, which arrives
                // as o with started true.
                val sink = RequestSink(1, Continuations.intercepted(this))
                sink.initCancellability()
                val registry = activity.registry
                val dialogRef = RequestState()
                val observerRef = RequestState()
                val jobRef = RequestState()
                val done = AtomicBoolean(false)
                // The observer, the watch job, the cancel handler and the dialog callback all get
                // the same done flag and references, so whichever tears down first clears the
                // others' resources.
                val observer = HostLifecycleObserver(done, jobRef, observerRef, registry, dialogRef, sink)
                observerRef.value = observer
                registry.register(observer)
                // The watch job is created in lazy mode and started explicitly, and it is then
                // stored in jobRef so that teardown can cancel it.
                val job = Launchers.launchWithStart(
                    Scopes.scopeOf(sink.context), null, StartMode.LAZY,
                    HostWatchTask(monitor, session, done, jobRef, observerRef, registry, dialogRef, sink, null), 1
                )
                job.start()
                jobRef.value = job
                sink.invokeOnCancellation(HostCancelHandler(monitor, done, jobRef, observerRef, registry, dialogRef, sink))
                // The dialog is shown only if teardown has not already run, for example because
                // the watch job finished first.
                if (!done.get()) {
                    dialogRef.value = showDialog.invoke(activity, HostDialogCallback(done, jobRef, observerRef, registry, dialogRef, sink))
                }
                // getResult returns the HostResult if the sink was already resumed, and otherwise
                // suspends.
                return sink.getResult()
            }
            13 -> {
                // Variant 13 handles one emitted camera list, which comes from the invoke argument
                // in arg0. firstSet is shared across emissions, so only the first list triggers a
                // fresh query and later lists go straight to onCamerasChanged.
                val firstSet = arg2 as FlagRef
                val source = arg1 as CameraPresenceSource
                ResultKt.throwOnFailure(o)
                if (started) {
                    firstSet.value = false
                } else {
                    val cameras = arg0 as List<*>
                    Log.d("PipePresenceSrc", "Flow emitted new camera set: " + Lists.joinToString(cameras, null, null, null, null, 63))
                    // While monitoring is stopped the list is only logged and firstSet is left
                    // unchanged, so the next list seen while monitoring still counts as the first.
                    if (!source.monitoring.get()) {
                        Values.box(Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped."))
                    } else if (!firstSet.value) {
                        source.onCamerasChanged(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        val query = source.refreshQuery()
                        started = true
                        // After the awaited query, the resumed run enters the started branch,
                        // which clears firstSet just as the synchronous path below does.
                        if (Tasks.await(query, this) === suspended) return suspended
                        firstSet.value = false
                    }
                }
                return unit
            }
            // Variant 14 awaits loader.load and stores the result in the captured holder. The
            // holder moves to arg0 across the suspension, because the body reads it from there on
            // resume.
            14 -> {
                val target: RequestState
                val value: Any?
                if (started) {
                    target = arg0 as RequestState
                    ResultKt.throwOnFailure(o)
                    value = o
                } else {
                    ResultKt.throwOnFailure(o)
                    target = arg1 as RequestState
                    val loader = arg2 as ValueLoader
                    arg0 = target
                    started = true
                    value = loader.load(this)
                    if (value === suspended) return suspended
                }
                target.value = value
                return unit
            }
            // Variant 15 calls the writer with the flag's current value. An SQLException is
            // rethrown unless the holder in arg2 already has a Throwable, in which case the new
            // exception is added to that one as suppressed and the body returns normally.
            15 -> {
                if (!started) ResultKt.throwOnFailure(o)
                try {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        val writer = arg0 as DatabaseWriter
                        val flag = (arg1 as FlagRef).value
                        started = true
                        if (writer.write(flag, this) === suspended) return suspended
                    }
                } catch (e: SQLException) {
                    // Attach the failure to an earlier error when one was recorded
                    val previous = (arg2 as RequestState).value as Throwable? ?: throw e
                    Throwables.addSuppressed(previous, e)
                }
                return unit
            }
            // Variant 16 runs a wizard step. Any non-cancellation exception may dispatch action 27
            // to the model, and action 26 is dispatched on both the normal and the throwing exit.
            // Both dispatches need the model's sessionId to equal the captured id or to be null.
            16 -> {
                if (!started) ResultKt.throwOnFailure(o)
                try {
                    try {
                        if (started) {
                            ResultKt.throwOnFailure(o)
                        } else {
                            val step = arg0 as WizardStep
                            started = true
                            if (step.run(this) === suspended) return suspended
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        var code: Any? = null
                        if (e is RequestException) {
                            val details = e.error.details
                            if (details != null) code = details.code
                        }
                        val model = arg1 as WizardModel
                        val sessionId = arg2 as String?
                        val notFound = code == "WIZARD_NOT_FOUND" && model.sessionId != sessionId
                        // For example, with model.sessionId "a", the captured id "b" and error
                        // code WIZARD_NOT_FOUND, notFound is true and action 27 is skipped; action
                        // 26 below is skipped as well, because "a" differs from "b" and is not
                        // null.
                        if (!notFound && (model.sessionId == sessionId || model.sessionId == null)) {
                            model.dispatch(WizardAction(27.toByte()))
                        }
                    }
                } catch (e: Throwable) {
                    val model = arg1 as WizardModel
                    if (model.sessionId == arg2 as String? || model.sessionId == null) {
                        model.dispatch(WizardAction(26.toByte()))
                    }
                    throw e
                }
                val model = arg1 as WizardModel
                if (model.sessionId == arg2 as String? || model.sessionId == null) {
                    model.dispatch(WizardAction(26.toByte()))
                }
                return unit
            }
            // Variant 17 serves a processing queue. It selects on the queue's channel receive and,
            // while a job is active, on that job's completion. After each selection, if items are
            // pending and no job is held, it launches a ScopedTask for the first item. The loop
            // ends when the scope is inactive, on cancellation, on an error or when a launch comes
            // back cancelled.
            17 -> {
                val processingQueue = arg2 as ProcessingQueue
                val pending = processingQueue.pending as WorkQueue
                var failure: Throwable? = null
                run processing@{
                    val scope: CoroutineScope
                    val activeJob: RequestState
                    // On resume the selection's outcome arrives in o, so the launch check after
                    // the select is repeated here before the loop selects again.
                    if (started) {
                        activeJob = arg0 as RequestState
                        scope = arg1 as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(o)
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@processing
                        } catch (e: Throwable) {
                            failure = e
                            Log.e("CXCP", "Encountered exception during processing", e)
                            return@processing
                        }
                        if (!pending.isEmpty() && activeJob.value == null) {
                            val item = pending.first()
                            val job = Launchers.launch(scope, null, ScopedTask(processingQueue, item, null, 16.toByte()), 3)
                            // If the launched job is already cancelled, the item stays in the
                            // queue and processing stops.
                            if (job.isCancelled()) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                                return@processing
                            }
                            // The item is removed only after a live job exists for it, and that
                            // job becomes the single active one.
                            pending.removeFirst()
                            activeJob.value = job
                        }
                    } else {
                        ResultKt.throwOnFailure(o)
                        scope = arg1 as CoroutineScope
                        activeJob = RequestState()
                    }
                    while (Scopes.isActive(scope)) {
                        val selected = try {
                            val select = SelectionBuilder(Objects.requireNonNull(context))
                            select.onClause((processingQueue.channel as EventChannel).receiveClause(), ChannelTask(processingQueue, null, 21.toByte()))
                            // The completion clause is added only while a job is held, so with no
                            // active job the select waits on the channel alone.
                            val handle = activeJob.value as TaskHandle?
                            if (handle != null) {
                                select.onClause(handle.completionClause(), RefTask(activeJob, null, 1.toByte()))
                            }
                            // The scope and the job holder are saved before the select, because
                            // the resumed run reads them from arg1 and arg0.
                            arg1 = scope
                            arg0 = activeJob
                            started = true
                            SelectionBuilder.awaitSelection(select, this)
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@processing
                        } catch (e: Throwable) {
                            failure = e
                            Log.e("CXCP", "Encountered exception during processing", e)
                            return@processing
                        }
                        if (selected === suspended) return suspended
                        if (!pending.isEmpty() && activeJob.value == null) {
                            val item = pending.first()
                            val job = Launchers.launch(scope, null, ScopedTask(processingQueue, item, null, 16.toByte()), 3)
                            if (job.isCancelled()) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                                return@processing
                            }
                            pending.removeFirst()
                            activeJob.value = job
                        }
                    }
                }
                // finish runs on every exit from the block, with null after cancellation, a scope
                // that went inactive or a cancelled launch, and with the logged error otherwise.
                // That error is then rethrown.
                processingQueue.finish(failure)
                failure?.let { throw it }
                // This variant completes with null rather than Unit.
                return null
            }
            // Variant 18 launches HostTask on the dispatcher from the host's config, binds the job
            // to the owner, and suspends until the bound handle completes. The scope from the
            // invoke argument is cleared from arg0 before waiting.
            18 -> {
                val owner = arg2 as TaskOwner
                val host = arg1 as ServiceHost
                val scope = arg0 as CoroutineScope?
                ResultKt.throwOnFailure(o)
                if (started) return o
                val handle = Bindings.bind(
                    owner,
                    Launchers.launch(scope, host.config.dispatcher.getValue() as TaskContext?, HostTask(host, owner, null, 1.toByte()), 2)
                ).handle()
                arg0 = null
                started = true
                return handle.awaitCompletion(this)
            }
            19 -> {
                ResultKt.throwOnFailure(o)
                if (!started) {
                    val runner = arg0 as TalkToolRunner
                    val call = arg1 as ToolCall?
                    val callId = arg2 as String?
                    started = true
                    // Variant 19 rejects the tool call with a fixed message and completes after
                    // reject returns.
                    if (runner.reject(call, callId, "too many concurrent realtime Talk tool calls", this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // On re-entry with started true, variant 20 completes with Unit whatever value o
            // carried.
            20 -> {
                ResultKt.throwOnFailure(o)
                if (started) return unit
                val scope = arg0 as CoroutineScope?
                val session = arg1 as TalkSession
                val settings = arg2 as StreamSettings?
                started = true
                session.listen(scope, settings, this)
                // Always reports suspension, whatever listen() returned
                return suspended
            }
            21 -> {
                ResultKt.throwOnFailure(o)
                if (!started) {
                    val scope = arg0 as CoroutineScope?
                    val dispatcher = MainDispatchers.main.immediate
                    val block = LifecycleTask(arg1 as ObserverRegistry?, scope, arg2 as Function2?, null, 13.toByte())
                    started = true
                    if (Launchers.runIn(dispatcher, block, this) === suspended) return suspended
                }
                return unit
            }
            // Variant 22 binds the statement's three parameters and returns what execute returns.
            // For example, a null ack with started true binds the row id, then 0, then true.
            22 -> {
                val statement = arg0 as SqlStatement
                ResultKt.throwOnFailure(o)
                statement.bindText(1, (arg1 as OutboxRow).id)
                val ack = arg2 as StateAck?
                statement.bindInt(2, if (ack != null) ack.code else 0)
                statement.bindBoolean(3, started)
                return statement.execute()
            }
            // Variant 23 collects the stream with a StateCollector built from the invoke argument
            // and the captured view model.
            23 -> {
                ResultKt.throwOnFailure(o)
                if (!started) {
                    val state = arg0 as TalkState?
                    val stream = arg1 as StateStream
                    val model = arg2 as TalkViewModel?
                    val collector = StateCollector(state, model, 11.toByte())
                    started = true
                    if (stream.collect(collector, this) === suspended) return suspended
                }
                return unit
            }
            24 -> {
                ResultKt.throwOnFailure(o)
                if (!started) {
                    val config = arg0 as TalkConfig?
                    val model = arg1 as TalkViewModel
                    // The config is stored on the model before the block runs, so the block sees
                    // it through the model.
                    model.config = config
                    val block = arg2 as Function2
                    val state = model.state
                    started = true
                    if (block.invoke(state, this) === suspended) return suspended
                }
                return unit
            }
            // Variant 25 turns the observed value into a flow with Flows.observe and collects it
            // into a ScopedCollector bound to the invoke argument's scope.
            25 -> {
                ResultKt.throwOnFailure(o)
                if (!started) {
                    val scope = arg0 as CoroutineScope?
                    val observed = arg1 as ObservedState?
                    val flow = Flows.observe(StateReader(observed, 1.toByte()))
                    val collector = ScopedCollector(arg2 as CollectTarget?, scope, 8.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return unit
            }
            // Variant 26 requests a token for the peer. If it gets a non-null token, it saves the
            // token under the peer's key and then runs the callback; a null token leaves both
            // undone.
            26 -> {
                val peer = arg1 as PeerInfo
                val model = arg0 as MainViewModel
                ResultKt.throwOnFailure(o)
                val token: Any?
                if (started) {
                    token = o
                } else {
                    val id = peer.id
                    val key = peer.key
                    // A null secure flag counts as false.
                    val secure = peer.secure == true
                    started = true
                    token = model.client().auth.requestToken(id, key, secure, this)
                    if (token === suspended) return suspended
                }
                val s = token as String?
                if (s != null) {
                    model.saveToken(s, peer.key)
                    (arg2 as Function0).invoke()
                }
                return unit
            }
            27 -> {
                ResultKt.throwOnFailure(o)
                if (!started) {
                    val model = arg0 as MainViewModel
                    val peer = arg1 as PeerInfo
                    val id = peer.id
                    val key = peer.key
                    // A null expiry marks the record as permanent; otherwise the expiry is stored
                    // and permanent is false.
                    val expiresAt = arg2 as Long?
                    val permanent = expiresAt == null
                    val label = peer.displayName
                    val record = PeerRecord(
                        id, key, label, null, false, null, expiresAt, permanent, null, false, null, null, null, null,
                        32376
                    )
                    started = true
                    if (model.savePeer(record, this) === suspended) return suspended
                }
                return unit
            }
            // Variant 28 removes the host from history, forgets it and runs the callback, but only
            // when the captured flag is true; otherwise it returns Unit and does nothing.
            28 -> {
                ResultKt.throwOnFailure(o)
                if (started) {
                    val model = arg0 as MainViewModel
                    val host = arg1 as String?
                    val onDone = arg2 as Function0
                    model.history.remove(host)
                    model.forget(host)
                    onDone.invoke()
                }
                return unit
            }
            else -> {
                // The default body, variant 29, acquires the session's lock and then fails each
                // pending capture request with a CaptureException. The lock and session sit in
                // arg0 and arg1 while the acquisition is suspended, and the lock is released in
                // finally.
                val session: CaptureSession
                val lock: AsyncLock
                if (started) {
                    session = arg1 as CaptureSession
                    lock = arg0 as AsyncLockImpl
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    session = arg2 as CaptureSession
                    val sessionLock = session.lock
                    arg0 = sessionLock
                    arg1 = session
                    started = true
                    if (sessionLock.acquire(this) === suspended) return suspended
                    lock = sessionLock
                }
                try {
                    while (!session.pendingRequests.isEmpty()) {
                        // Null entries returned by poll are skipped; the loop runs until the queue
                        // reports empty.
                        val request = session.pendingRequests.poll() as CaptureRequest?
                        if (request != null) {
                            request.result.fail(CaptureException(3, "Capture request is cancelled due to a reset", null))
                        }
                    }
                } finally {
                    lock.release(null)
                }
                return unit
            }
        }
    }
}
