/*
 * Runs one of five coroutine bodies, picked by label, that each suspend on a wait built from
 * delayMillis and then optionally act on target. Label 0 waits on the target's scheduler, 2 waits
 * for a channel tick and 3 animates the host; for these the wait is the whole body. Label 1 delays
 * and then restarts the session under its lock. Label 4 delays, then clears the pending job and
 * takes a snapshot under the lock, and publishes it after the lock is released. invoke goes
 * through create to get a fresh instance and starts it with Unit, and the resumed flag separates
 * first entry from resumption.
 */
package unnamed

import android.util.Log
import unnamed.ResultUtils as ResultChecks
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.RestartableSession as StateFlow2
import unnamed.AnyContinuation as TaskContinuation
import unnamed.AlphaSource as AnimationHost
import unnamed.PackedOffset as OffsetValue
import kotlin.jvm.functions.Function2

/**
 * Coroutine body shared by five suspend lambdas that each wait on [delayMillis]
 * and then act on [target]; [label] selects which one runs.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SessionRestartCoroutine(
    @JvmField val delayMillis: Long,
    @JvmField val target: Any?,
    continuation: TaskContinuation?,
    @JvmField val label: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // Set once the body has suspended for the first time.
    @JvmField
    var resumed: Boolean = false

    /**
     * Takes the same values in the opposite order and sets the same fields; create uses both
     * forms.
     */
    constructor(target: Any?, delayMillis: Long, continuation: TaskContinuation?, label: Byte) :
        this(delayMillis, target, continuation, label)

    /**
     * Every label takes the same path: create builds a fresh instance carrying this one's delay
     * and target, which then runs from its first entry.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val label = this.label
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScope2?
        val continuation = completion as TaskContinuation?
        when (label.toInt()) {
            0 -> return (create(continuation, coroutineScope) as SessionRestartCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, coroutineScope) as SessionRestartCoroutine).invokeSuspend(unit)
            2 -> return (create(continuation, coroutineScope) as SessionRestartCoroutine).invokeSuspend(unit)
            3 -> return (create(continuation, coroutineScope) as SessionRestartCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, coroutineScope) as SessionRestartCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The scope argument is not used; only delayMillis, target and label are carried over, with
     * target cast to the type its label needs.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        val label = this.label
        val target = this.target
        when (label.toInt()) {
            0 -> return SessionRestartCoroutine(target as PlaybackHost?, delayMillis, continuation, 0)
            1 -> {
                val session = target as StateFlow2?
                return SessionRestartCoroutine(delayMillis, session, continuation, 1)
            }
            2 -> return SessionRestartCoroutine(target as ChannelHost?, delayMillis, continuation, 2)
            3 -> return SessionRestartCoroutine(target as AnimationHost?, delayMillis, continuation, 3)
            else -> {
                val refresh = target as RefreshHost?
                return SessionRestartCoroutine(delayMillis, refresh, continuation, 4)
            }
        }
    }

    /**
     * In every branch resumed must be set before the suspending call, so a resumption skips the
     * wait and goes straight to the work that follows it.
     */
    override fun invokeSuspend(payload: Any?): Any? {
        val label = this.label
        var result: Any? = null
        when (label.toInt()) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(payload)
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val scheduler = (target as PlaybackHost).scheduler
                    val delayMillis = this.delayMillis
                    this.resumed = true
                    // The body returns early only when schedule reports a suspension; otherwise it
                    // completes at once with Unit.
                    if (scheduler.schedule(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(payload)
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val delayMillis = this.delayMillis
                    this.resumed = true
                    // Delays.delay is given the captured delay; the restart below runs only after
                    // it has finished.
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val session = target as StateFlow2
                // The lock is held over both the state check and the restart, so the checks and
                // the reset, stop and start sequence are seen as one step by other code that takes
                // the same lock.
                synchronized(session.lock) {
                    // Restart only a session that is still open and not already shutting down.
                    if (!session.isClosed() && session.state != CaptureSessionState.CLOSED && session.state != CaptureSessionState.CLOSING) {
                        // The restart order is fixed: the controller is reset, then the session is
                        // stopped and started again.
                        Log.d("CXCP", "Restarting " + session + "...")
                        session.controller.reset()
                        session.stop()
                        session.start()
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(payload)
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val channel = target as ChannelHost
                    val delayMillis = this.delayMillis
                    this.resumed = true
                    // awaitTick receives the delay and this continuation; nothing else happens
                    // after it resumes.
                    if (channel.awaitTick(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(payload)
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val host = target as AnimationHost
                    val delayMillis = this.delayMillis
                    // Here delayMillis is not a wait: its value is wrapped as the PackedOffset
                    // target of the animation.
                    val offset = OffsetValue(delayMillis)
                    val spec = MotionSpecs.DEFAULT
                    this.resumed = true
                    // The 12 is passed through as it stands, together with MotionSpecs.DEFAULT;
                    // the body ends when the animation call returns or resumes.
                    if (AnimationHost.animateTo(host, offset, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                result = UnitValue.INSTANCE
                return result
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultChecks.throwOnFailure(payload)
                } else {
                    ResultChecks.throwOnFailure(payload)
                    val delayMillis = this.delayMillis
                    this.resumed = true
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val refresh = target as RefreshHost
                // The job is cleared and the snapshot is taken under one lock, so the snapshot
                // reflects the state with no pending job; publishing happens after the lock is
                // released.
                val snapshot = synchronized(refresh.lock) {
                    refresh.pendingJob = null
                    refresh.snapshot()
                }
                (target as RefreshHost).publish(snapshot)
                result = UnitValue.INSTANCE
                return result
            }
        }
    }
}
