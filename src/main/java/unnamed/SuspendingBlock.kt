/*
 * Runs nineteen coroutine bodies from one suspend-lambda class, with variant picking the body,
 * label storing the resume point, and firstArg and secondArg carrying the captured values. The
 * coroutine machinery calls invoke with a receiver and a continuation. invoke calls create to
 * build a fresh instance that copies the captured values, and for variants 4, 10 and 18 also
 * stores the receiver in firstArg. It then runs invokeSuspend on that copy with Unit as the first
 * result. Before every suspending call a body saves its next label and returns the suspended
 * marker if the call suspends, so the next invokeSuspend continues in the matching branch.
 */
package unnamed

import ai.openclaw.app.MainActivity
import ai.openclaw.app.chat.ClientStateDatabase
import android.content.Intent
import android.database.SQLException
import android.util.Log
import java.util.Collections
import java.util.concurrent.CancellationException
import unnamed.ResultUtils as ResultChecks
import kotlin.jvm.functions.Function2 as TwoArgFunction
import unnamed.SuspendLambda as SuspendLambdaBase
import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.DragStopNode as DispatchCall
import unnamed.HandwritingNode as IntentQueue
import unnamed.FrameBody as FrameCallback
import unnamed.AnimatedFloat as FloatAnimator
import unnamed.TransactionType as ClientDatabases
import unnamed.AnyMutableState as StateHolder

/**
 * Several suspend lambda bodies sharing one class: [variant] selects the body and
 * [label] records where a suspended body resumes.
 */
// invokeSuspend(Any?) is the JVM method that the coroutine machinery calls (its Result parameter is an Any? there).
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendingBlock : SuspendLambdaBase, TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means not yet started, and each body sets the step it
     * will continue at before each suspending call. A label a body does not expect raises the
     * shared "resume before invoke" illegal-state failure.
     */
    @JvmField var label: Byte = 0
    /**
     * Selects which body invoke, create and invokeSuspend run. create hands it on unchanged for
     * 0..17 and turns any other value into 18.
     */
    @JvmField val variant: Byte
    /**
     * First captured value. It is mutable because variants 4, 10 and 18 get the invoke receiver
     * here, and variants 4, 8, 10 and 18 use it to save or drop state across suspensions.
     */
    @JvmField var firstArg: Any? = null
    /**
     * Second captured value, fixed for the life of the instance; every body takes its main
     * collaborator or parameter from it.
     */
    @JvmField val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Constructor for variants 4, 8, 10 and 18, which capture one value; firstArg starts null, and
     * create fills it with the receiver for 4, 10 and 18 while variant 8 later stores its iterator
     * there.
     */
    constructor(secondArg: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.secondArg = secondArg
    }

    // Waits for the task in firstArg, then runs the follow-up action in secondArg.
    private fun joinThenRun(result: Any?): Any? {
        // Two suspension points: label 1 after join and label 2 after run. A resume at 1 goes
        // straight on to the follow-up, and a resume at 2 only checks the outcome and returns
        // Unit.
        val state = label.toInt()
        // Results are compared by identity with this marker, which separates a real suspension
        // from a call that finished at once.
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                // Any other label means a resume arrived that this body never set up. The
                // illegal-state failure is raised, and null is returned only to satisfy the return
                // type.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after join: a failure delivered by the join is rethrown before the follow-up
            // can start.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = firstArg as BackgroundTask
            // The label is stored before join is called so that a later resume lands in the
            // label-1 branch.
            label = 1
            if (task.join(this) === suspended) {
                return suspended
            }
        }
        val followUp = secondArg as FollowUpAction
        label = 2
        if (followUp.run(this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Starts a new coroutine for the given receiver. The receiver's cast type depends on variant:
     * DatabaseScope for 11 and 14, PooledConnection for 18 and WorkScope for the rest. Only
     * variants 4, 10 and 18 keep it.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            // Bodies 5 and 6 never return normally, since each ends in an endless loop or an
            // awaited cancellation. The result of invokeSuspend is therefore dropped and the
            // suspended marker returned.
            5, 6 -> {
                val scope = receiver as WorkScope?
                (create(continuation as CoroutineContinuation?, scope) as SuspendingBlock).invokeSuspend(unit)
                return suspended
            }
            11, 14 -> {
                val scope = receiver as DatabaseScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendingBlock).invokeSuspend(unit)
            }
            0, 1, 2, 3, 4, 7, 8, 9, 10, 12, 13, 15, 16, 17 -> {
                val scope = receiver as WorkScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendingBlock).invokeSuspend(unit)
            }
            else -> {
                val connection = receiver as PooledConnection?
                return (create(continuation as CoroutineContinuation?, connection) as SuspendingBlock).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that invoke runs; the casts only check the captured types. For example,
     * a variant 4 copy gets secondArg as its ChatPresenter and the receiver scope as firstArg.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val second = secondArg
        when (variant.toInt()) {
            0 -> return SuspendingBlock(firstArg as DispatchCall?, second as JobHandle?, completion, 0)
            1 -> return SuspendingBlock(firstArg as IntentQueue?, second as ActionDispatcher?, completion, 1)
            2 -> return SuspendingBlock(firstArg as List<*>?, second as CxcpApi?, completion, 2)
            3 -> return SuspendingBlock(firstArg as ChatPresenter?, second as String?, completion, 3)
            4 -> {
                val block = SuspendingBlock(second as ChatPresenter?, completion, 4)
                block.firstArg = value
                return block
            }
            5 -> return SuspendingBlock(firstArg as BackgroundTask?, second as CursorBlinkState?, completion, 5)
            6 -> return SuspendingBlock(firstArg as NsdRegistry?, second as String?, completion, 6)
            7 -> return SuspendingBlock(firstArg as GatewayConnection?, second as GatewayInvocation?, completion, 7)
            8 -> return SuspendingBlock(second as GatewayConnection?, completion, 8)
            9 -> return SuspendingBlock(firstArg as MainActivity?, second as StateHolder?, completion, 9)
            10 -> {
                val block = SuspendingBlock(second as EffectController?, completion, 10)
                block.firstArg = value
                return block
            }
            11 -> return SuspendingBlock(firstArg as MessageCommitter?, second as String?, completion, 11)
            12 -> return SuspendingBlock(firstArg as ClientDatabases?, second as ClientHolder?, completion, 12)
            13 -> return SuspendingBlock(firstArg as WizardSession?, second as String?, completion, 13)
            14 -> return SuspendingBlock(firstArg as LocalCacheStore?, second as String?, completion, 14)
            15 -> return SuspendingBlock(firstArg as FloatAnimator?, second as CountSource?, completion, 15)
            16 -> return SuspendingBlock(firstArg as PollingSession?, second as String?, completion, 16)
            17 -> return SuspendingBlock(firstArg as BackgroundTask?, second as FollowUpAction?, completion, 17)
            else -> {
                val block = SuspendingBlock(second as TableChangeTracker?, completion, 18)
                block.firstArg = value
                return block
            }
        }
    }

    /**
     * Dispatches on variant to pick the body and on label to pick the step. Each body calls
     * throwOnFailure on the incoming result, so a failure from the previous suspending call
     * surfaces where the body resumes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label.toInt()
        when (variant.toInt()) {
            0 -> {
                val node = firstArg as DispatchCall
                if (state != 0) {
                    // Labels 1 and 2 both mean applyVelocity has already run, so the body only
                    // rethrows its failure and finishes.
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The velocity is negated when the node reports foreground and kept otherwise.
                    // Then only the axis matching the node's orientation is passed on. For
                    // example, (3, -8) on a vertical foreground node becomes (-3, 8) and 8 is
                    // applied.
                    val velocity = (secondArg as JobHandle).velocity
                    val directed = if (node.isForeground()) {
                        VelocityOps.scale(velocity, -1.0f)
                    } else {
                        VelocityOps.scale(velocity, 1.0f)
                    }
                    val component = if (node.orientation == Orientation2.Vertical) VelocityOps.yOf(directed) else VelocityOps.xOf(directed)
                    label = 1
                    if (node.applyVelocity(component, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Label 2 means the event collection below came back. A failure is rethrown, and
                // otherwise the body ends through NothingValues.fail instead of returning a value.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        NothingValues.fail()
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits for one frame from the context's frame clock before the intent queue
                    // is read.
                    val frameBody = FrameLambda(17)
                    label = 1
                    if (FrameClocks.frameClockOf(context).withFrame(FrameCallback(frameBody, 1), this) === suspended) {
                        return suspended
                    }
                }
                val source = (firstArg as IntentQueue).currentSource()
                // With no current source there is nothing to forward, and the body ends with Unit.
                if (source == null) {
                    return UnitValue.INSTANCE
                }
                val handler = SuspendActionHandler(secondArg as ActionDispatcher, 0)
                label = 2
                // Events from the source are handed to the ActionDispatcher through the handler;
                // the body then reports suspension whatever collectInto returned.
                EventStream.collectInto(source as EventStream, handler, this)
                return suspended
            }
            2 -> {
                // After all pending work completes, the torch is set twice, first with argument 0
                // and then with 2, and each request is awaited. stage records how far an earlier
                // call got so that finished requests are not sent again.
                val torch = (secondArg as CxcpApi).torchControl
                val stage: Int
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pending = firstArg as List<*>
                        label = 1
                        if (Awaiting.awaitAll(pending, this) === suspended) {
                            return suspended
                        }
                        stage = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 2
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 3
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A fresh start and a resume after awaitAll both reach stage 1 and send both
                // requests. A resume at label 2 skips the first request and sends only the second.
                if (stage <= 1) {
                    // Debug level 3 is checked first, so the message is logged only when the CXCP
                    // tag allows debug output.
                    if (LogGate.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Re-enable Torch to correct the Torch state")
                    }
                    val request = TorchControl.setTorchState(torch, 0, 6)
                    label = 2
                    if (request.await(this) === suspended) {
                        return suspended
                    }
                }
                if (stage <= 2) {
                    val request = TorchControl.setTorchState(torch, 2, 6)
                    label = 3
                    if (request.await(this) === suspended) {
                        return suspended
                    }
                }
                if (LogGate.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Waits for the presenter's refresh delay before deciding whether the
                        // entry still needs a reload.
                        val delayMillis = (firstArg as ChatPresenter).refreshDelayMillis
                        label = 1
                        if (Delays.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the delay the id is checked again under the presenter's stateLock, with
                // activeIds also guarded by its own monitor. An id that is now active, or no
                // longer tracked, ends the body without a reload.
                val presenter = firstArg as ChatPresenter
                val id = secondArg as String
                synchronized(presenter.stateLock) {
                    val contains = synchronized(presenter.activeIds) {
                        presenter.activeIds.contains(id)
                    }
                    if (contains) {
                        return UnitValue.INSTANCE
                    }
                    if (!presenter.trackedIds.containsKey(id)) {
                        return UnitValue.INSTANCE
                    }
                    // The pending mark is cleared and the entry refreshed inside the lock. The
                    // suspending reload is called only after the synchronized block, because a
                    // monitor cannot be held across a suspension.
                    presenter.pendingIds.remove(id)
                    ChatPresenter.refreshEntry(presenter, id, null, 6)
                }
                label = 2
                if (presenter.reload(id, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val presenter = secondArg as ChatPresenter
                // firstArg holds the receiver scope from create. It is written back before the
                // first suspension and cleared before later ones, because the body no longer reads
                // it.
                val scope = firstArg as WorkScope?
                var connected: Any? = null
                var skipSync = false
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        firstArg = scope
                        label = 1
                        // ensureConnected yields a Boolean, and only true leads to the sync step;
                        // on resume the same Boolean arrives as result.
                        connected = presenter.ensureConnected(this)
                        if (connected === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        connected = result
                    }
                    // Resumed after markSynced. Any failure it delivered is swallowed, and
                    // skipSync keeps the sync from running again before the refresh.
                    2 -> {
                        // A failed sync is ignored; the refresh below still runs.
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                        skipSync = true
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Syncs only when connected and a session exists: the session key is marked synced
                // at the current wall-clock time. Exceptions thrown directly by markSynced are
                // ignored as well.
                if (!skipSync && connected as Boolean) {
                    val session = presenter.currentSession()
                    if (session != null) {
                        try {
                            val repository = presenter.repository
                            val key = session.key
                            val now = System.currentTimeMillis()
                            firstArg = null
                            label = 2
                            if (repository.markSynced(key, now, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                }
                // The refresh runs whether the sync happened, failed or was skipped; on resume at
                // label 3 only its outcome is checked.
                firstArg = null
                label = 3
                if (presenter.refreshState(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                // Cursor blink: alpha toggles every 500 ms until cancelled and is reset to 0 on exit.
                val cursor = secondArg as CursorBlinkState
                // phase -1 makes the cursor visible and starts. Phase 0 waits while it is visible,
                // 1 hides it and waits, and 2 shows it again. Each resume label maps to the phase
                // that follows its delay: label 3 goes to 1 and label 4 goes to 2.
                var phase: Int
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A previous blink job captured in firstArg is cancelled and joined first,
                        // so the old loop has stopped before this one writes alpha.
                        val previous = firstArg as BackgroundTask?
                        if (previous != null) {
                            label = 1
                            if (JobUtils.cancelAndJoin(previous, this) === suspended) {
                                return suspended
                            }
                        }
                        phase = -1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        phase = -1
                    }
                    // Label 2 is the resume from awaitCancellation, which has no normal outcome.
                    // Either way alpha is reset to 0 and the exception propagates.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            throw NothingValueException()
                        } catch (e: Throwable) {
                            cursor.alpha.assign(0.0f)
                            throw e
                        }
                    }
                    3 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            cursor.alpha.assign(0.0f)
                            throw e
                        }
                        phase = 1
                    }
                    4 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            cursor.alpha.assign(0.0f)
                            throw e
                        }
                        phase = 2
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (phase == -1) {
                    try {
                        cursor.alpha.assign(1.0f)
                        // With blinking off, the cursor stays fully visible until the job is
                        // cancelled.
                        if (!cursor.blinking) {
                            label = 2
                            Delays.awaitCancellation(this)
                            return suspended
                        }
                        phase = 0
                    } catch (e: Throwable) {
                        cursor.alpha.assign(0.0f)
                        throw e
                    }
                }
                // One cycle lasts 1000 ms: 500 ms visible, then 500 ms hidden. Every exit from the
                // loop, including cancellation during a delay, resets alpha to 0 before
                // rethrowing.
                try {
                    while (true) {
                        when (phase) {
                            0 -> {
                                label = 3
                                if (Delays.delay(500L, this) === suspended) {
                                    return suspended
                                }
                                phase = 1
                            }
                            1 -> {
                                cursor.alpha.assign(0.0f)
                                label = 4
                                if (Delays.delay(500L, this) === suspended) {
                                    return suspended
                                }
                                phase = 2
                            }
                            else -> {
                                cursor.alpha.assign(1.0f)
                                phase = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    cursor.alpha.assign(0.0f)
                    throw e
                }
            }
            6 -> {
                // Retries the registration every 5 seconds, ignoring failures.
                var step: Int
                // step 0 registers, step 1 stands for a failed registration and step 2 waits 5000
                // ms. A failure delivered on resume at label 1 is handled the same way as one
                // thrown directly.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    1 -> {
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            2
                        } catch (e: Throwable) {
                            1
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            step = try {
                                val registry = firstArg as NsdRegistry
                                val serviceName = secondArg as String
                                label = 1
                                // A registration that returns without suspending also moves on to
                                // the delay, so step 0 runs again every 5 seconds after success as
                                // well as after failure.
                                if (registry.register(serviceName, this) === suspended) {
                                    return suspended
                                }
                                2
                            } catch (e: Throwable) {
                                1
                            }
                        }
                        1 -> step = 2
                        else -> {
                            label = 2
                            if (Delays.delay(5000L, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            7 -> {
                val invocation = secondArg as GatewayInvocation
                val outcome: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val connection = firstArg as GatewayConnection
                        label = 1
                        // Executes the invocation on the connection, then sends the result back.
                        // outcome comes either from the direct return or, after a suspension, from
                        // the resumed result.
                        outcome = connection.execute(invocation, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // respond gets the invocation's own id, command and deadline together with the
                // GatewayResult; once it completes, a resume at label 2 only checks its outcome.
                val reply = outcome as GatewayResult
                val connection = firstArg as GatewayConnection
                val id = invocation.id
                val command = invocation.command
                val deadline = invocation.deadline
                label = 2
                if (connection.respond(id, command, reply, deadline, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val connection = secondArg as GatewayConnection
                val iterator: QueueIterator
                var hasMore: Any? = null
                lateinit var failure: Throwable
                var step: Int
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Creates a fresh iterator over the connection's incoming messages. It is
                        // stored in firstArg before each suspension, so a resumed call continues
                        // with the same iterator.
                        iterator = QueueIterator(connection.incomingMessages)
                        step = 0
                    }
                    1 -> {
                        iterator = firstArg as QueueIterator
                        ResultChecks.throwOnFailure(result)
                        // Resumed after hasNext: the resumed result is the Boolean that decides
                        // whether another message is read.
                        hasMore = result
                        step = 1
                    }
                    2 -> {
                        iterator = firstArg as QueueIterator
                        // Label 2 is set around handleMessage. A CancellationException is rethrown
                        // so cancellation stops the loop, while any other failure is logged and
                        // the loop goes on.
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                            2
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            firstArg = iterator
                            label = 1
                            hasMore = iterator.hasNext(this)
                            if (hasMore === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // hasNext returning false ends the body with Unit.
                            if (!(hasMore as Boolean)) {
                                return UnitValue.INSTANCE
                            }
                            val message = iterator.next() as String
                            step = try {
                                firstArg = iterator
                                label = 2
                                connection.handleMessage(message)
                                0
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                failure = e
                                2
                            }
                        }
                        else -> {
                            val tag = connection.logTag
                            // Logs the failure's message, or its class's simple name when the
                            // message is null, such as "gateway message handling failed:
                            // IllegalStateException", then goes back to fetch the next message.
                            val message = failure.message ?: failure.javaClass.simpleName
                            Log.w(tag, "gateway message handling failed: $message")
                            step = 0
                        }
                    }
                }
            }
            9 -> {
                val unit = UnitValue.INSTANCE
                val activity = firstArg as MainActivity
                val stage: Int
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Waits one frame, then runs the activity startup block on the main
                        // dispatcher; only after both does the view model get bound.
                        val frameBody = SelectorLambda(6)
                        label = 1
                        if (FrameClocks.frameClockOf(context).withFrame(frameBody, this) === suspended) {
                            return suspended
                        }
                        stage = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 2
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // stage 2 means the startup block has already finished, so it is not run again
                // after a resume.
                if (stage == 1) {
                    val dispatcher = DispatcherHolder.main
                    val startup = ActivityStartupBlock(activity, null, 13)
                    label = 2
                    if (ContextSwitch.withContext(dispatcher, startup, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = activity.nodeViewModelLazy.value as NodeViewModel
                val intents = activity.pendingIntents
                // The binding below runs once per activity, because boundViewModel is set before
                // anything else in the block.
                if (activity.boundViewModel == null) {
                    activity.boundViewModel = viewModel
                    viewModel.bindHost(activity.activityHost)
                    // The events, state and messages flows are each collected only while the
                    // activity is started.
                    activity.collectWhileStarted(viewModel.eventsFlow, EventFlowBlock(activity, null, 19))
                    activity.collectWhileStarted(viewModel.stateFlow, StateFlowBlock(activity, viewModel, null, 28))
                    activity.collectWhileStarted(viewModel.messagesFlow, MessageFlowBlock(viewModel, activity, null))
                    val restoreFlag = viewModel.restoreFlag
                    // If the restore flag is already done and intents are not yet flushed, queued
                    // intents matching the selector are dropped and a stale last intent is
                    // discarded. Otherwise the flag is only set.
                    if (restoreFlag.done) {
                        if (!intents.flushed) {
                            MutableCollections.removeMatching(intents.queued, SelectorLambda(7))
                            val last = intents.lastIntent
                            if (last != null && last.stale) {
                                intents.lastIntent = null
                            }
                        }
                    } else {
                        restoreFlag.done = true
                    }
                    val queued = intents.queued
                    // Flushes once. Queued intents plus the last intent, if any, are sorted with
                    // IntentOrder and handled in that order, then both are cleared; setting
                    // flushed first blocks a second flush.
                    if (!intents.flushed) {
                        intents.flushed = true
                        val ordered = CollectionOps.sortedWith(
                            CollectionOps.plus(queued, ListBuilders.listOfNotNull(intents.lastIntent)),
                            IntentOrder(28)
                        ).iterator()
                        while (ordered.hasNext()) {
                            val intent: Intent = (ordered.next() as QueuedIntent).intent
                            activity.handleIntent(viewModel, intent)
                        }
                        queued.clear()
                        intents.lastIntent = null
                    }
                    // The pending action is read and reset to 0 before it is applied, so it is
                    // passed on once.
                    val pendingAction = intents.pendingAction
                    intents.pendingAction = 0
                    viewModel.applyPendingAction(pendingAction)
                }
                (secondArg as StateHolder).setValue(viewModel)
                // On every path the view model is published to the state holder just above,
                // whether or not it was bound in this run.
                return unit
            }
            10 -> {
                val controller = secondArg as EffectController
                // Receives effect events in a loop and plays each one; activeJob is set to null on
                // every exit, normal or exceptional.
                var received: Any? = null
                val scope: WorkScope
                var step: Int
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = firstArg as WorkScope
                        step = 0
                    }
                    1 -> {
                        scope = firstArg as WorkScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            controller.activeJob = null
                            throw e
                        }
                        step = 1
                    }
                    2 -> {
                        scope = firstArg as WorkScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            controller.activeJob = null
                            throw e
                        }
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        // step 1 plays the event just received and step 0 receives the next one.
                        // The loop stops once the scope's context is no longer active.
                        if (step != 0) {
                            val event = received as EffectEvent
                            // The controller's density converts 6 and 1 to pixel sizes before they
                            // are passed to play with the target and the event.
                            val outerPx = controller.density.toPx(6.0f)
                            val innerPx = controller.density.toPx(1.0f)
                            val target = controller.target
                            firstArg = scope
                            label = 2
                            if (controller.play(target, event, outerPx, innerPx, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        } else {
                            if (!JobUtils.isActive(scope.currentContext())) {
                                break
                            }
                            val events = controller.events
                            firstArg = scope
                            label = 1
                            received = events.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                    }
                } catch (e: Throwable) {
                    controller.activeJob = null
                    throw e
                }
                controller.activeJob = null
                return UnitValue.INSTANCE
            }
            11 -> {
                val unit = UnitValue.INSTANCE
                val id = secondArg as String
                val committer = firstArg as MessageCommitter
                val database: ClientStateDatabase = committer.database
                val stage: Int
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Marks the message as committing in the local database, commits it
                        // through the repository, then marks it cache-pending; stage lets a
                        // resumed call skip the steps already done.
                        val dao = database.messageStateDao()
                        val update = MessageStateUpdate(id, "committing")
                        label = 1
                        val db = dao.database
                        // Each DAO update runs through performSuspending against the DAO's own
                        // database, with the same two flags used by every database call in this
                        // class.
                        if (DbCalls.performSuspending(this, MessageStateDaoCall(dao, update, null, 1), db, false, true) === suspended) {
                            return suspended
                        }
                        stage = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 2
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, a resume at label 2 skips both the first update and commitPending
                // and goes straight to the cache-pending update.
                if (stage <= 1) {
                    val repository = committer.repository
                    label = 2
                    if (repository.commitPending(id, this) === suspended) {
                        return suspended
                    }
                }
                val dao = database.messageStateDao()
                val update = MessageStateUpdate(id, "cache-pending")
                label = 3
                val db = dao.database
                if (DbCalls.performSuspending(this, MessageStateDaoCall(dao, update, null, 1), db, false, true) === suspended) {
                    return suspended
                }
                return unit
            }
            12 -> {
                val connection = (secondArg as ClientHolder).connection
                val unit = UnitValue.INSTANCE
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The enum ordinal picks the transaction kind: 0 is deferred, 1 immediate and
                    // 2 exclusive. execute is not treated as suspending, so the body returns Unit
                    // right after.
                    when ((firstArg as ClientDatabases).ordinal) {
                        0 -> {
                            label = 1
                            SqlStatements.execute(connection, "BEGIN DEFERRED TRANSACTION")
                        }
                        1 -> {
                            label = 2
                            SqlStatements.execute(connection, "BEGIN IMMEDIATE TRANSACTION")
                        }
                        2 -> {
                            label = 3
                            SqlStatements.execute(connection, "BEGIN EXCLUSIVE TRANSACTION")
                        }
                        else -> {
                            // An ordinal outside 0..2 reaches the no-branch-matched error.
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                } else {
                    if (state != 1 && state != 2 && state != 3) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return unit
            }
            13 -> {
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Fetches the step's data and, if the session is still on that step, submits it
                // with a done entry added.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val fetched: Any?
                    if (state == 0) {
                        val session = firstArg as WizardSession
                        val stepId = secondArg as String
                        label = 1
                        fetched = session.fetchStep(stepId, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    }
                    if (state != 2) {
                        val step = fetched as JsonMap?
                        val session = firstArg as WizardSession
                        val stepId = secondArg as String
                        // Nothing is submitted if the session moved to another step or the fetch
                        // returned null. The active step is cleared and an action dispatched only
                        // when the step is still active and the wizard is not finished.
                        if (session.activeStepId != stepId || step == null) {
                            if (session.activeStepId == stepId && !(session.stateStore.state.value as WizardUiState).finished) {
                                session.activeStepId = null
                                session.dispatch(ActionRouter(22))
                            }
                        } else {
                            // The answer is the fetched step's map combined with a "done" entry
                            // set to JSON true.
                            val done = Collections.singletonMap("done", JsonValues.of(true))
                            val answer = JsonMap(MapOps.plus(done, step))
                            label = 2
                            if (session.submitStep(stepId, answer, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A cancellation is rethrown unchanged. Any other exception dispatches
                    // ActionRouter(24) and is then swallowed.
                    try {
                        if (e is CancellationException) {
                            throw e
                        }
                        (firstArg as WizardSession).dispatch(ActionRouter(24))
                    } catch (t: Throwable) {
                        (firstArg as WizardSession).dispatch(ActionRouter(23))
                        throw t
                    }
                } catch (t: Throwable) {
                    (firstArg as WizardSession).dispatch(ActionRouter(23))
                    throw t
                }
                (firstArg as WizardSession).dispatch(ActionRouter(23))
                return UnitValue.INSTANCE
            }
            14 -> {
                val id = secondArg as String
                val store = firstArg as LocalCacheStore
                val unit = UnitValue.INSTANCE
                val stage: Int
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        val db = store.database
                        // Runs three cache-store calls for the id in order, chosen by the argument
                        // values 1, 2 and then 0, each in its own database call; stage resumes
                        // after the last one that completed.
                        if (DbCalls.performSuspending(this, CacheStoreCall(id, null, 1), db, false, true) === suspended) {
                            return suspended
                        }
                        stage = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 2
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage <= 1) {
                    label = 2
                    val db = store.database
                    if (DbCalls.performSuspending(this, CacheStoreCall(id, null, 2), db, false, true) === suspended) {
                        return suspended
                    }
                }
                label = 3
                val db = store.database
                if (DbCalls.performSuspending(this, CacheStoreCall(id, null, 0), db, false, true) === suspended) {
                    return suspended
                }
                return unit
            }
            15 -> {
                val animator = firstArg as FloatAnimator
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A count of zero or less means nothing animates. Otherwise the value
                        // snaps to 0.38 and is then animated to 0.16 with a tween spec built from
                        // 350.
                        if ((secondArg as CountSource).size() <= 0) {
                            return UnitValue.INSTANCE
                        }
                        val start: Float = 0.38f
                        label = 1
                        if (animator.snapTo(this, start) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val end: Float = 0.16f
                val spec = AnimationSpecs.tween(350, null, 6)
                label = 2
                if (FloatAnimator.animateTo(animator, end, spec, this, 12) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                val id = secondArg as String
                val poller = firstArg as PollingSession
                var step: Int
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Alternates a 200 ms wait with a poll of the id, so polls come every 200 ms
                    // plus the poll's own time. The loop ends once another id is active, or once
                    // polling is disabled and not forced.
                    if (step != 0) {
                        label = 2
                        if (poller.poll(id, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    } else {
                        if (poller.activeId != id || !(poller.pollingEnabled.value as Boolean) && !poller.forcePolling) {
                            return UnitValue.INSTANCE
                        }
                        label = 1
                        if (Delays.delay(200L, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                }
            }
            // Variant 17 uses joinThenRun, which handles its own labels.
            17 -> return joinThenRun(result)
            else -> {
                // Refreshes tracked table changes unless already inside a transaction; SQL errors yield an empty set.
                val empty = EmptyTableSet.INSTANCE
                val connection: PooledConnection
                val inTransaction: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        connection = firstArg as PooledConnection
                        // The connection is kept in firstArg so that a resumed call can read it
                        // again.
                        firstArg = connection
                        label = 1
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        connection = firstArg as PooledConnection
                        ResultChecks.throwOnFailure(result)
                        inTransaction = result
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: SQLException) {
                            return empty
                        }
                        return result as Set<*>
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Inside an open transaction nothing is refreshed and the empty set is returned.
                if (inTransaction as Boolean) {
                    return empty
                }
                // The refresh runs in an immediate transaction, and firstArg is cleared before
                // suspending because the connection is not read afterwards. An SQLException thrown
                // directly here, or delivered on resume at label 2, becomes the empty set.
                val changed = try {
                    val type = ClientDatabases.IMMEDIATE
                    val refresh = TrackerRefreshBlock(secondArg as TableChangeTracker, null, 2)
                    firstArg = null
                    label = 2
                    connection.withTransaction(type, refresh, this)
                } catch (e: SQLException) {
                    return empty
                }
                if (changed === suspended) {
                    return suspended
                }
                return changed as Set<*>
            }
        }
    }
}
