// Stand-in for kotlinx.coroutines' internal TimeoutCoroutine: the job a timed block runs in; run()
// cancels it with a TimedOutException, and its end resumes the caller (see UndispatchedStarts).
// Like a scope coroutine, it follows its parent's cancellation but hands its own failure to the
// caller rather than to the parent.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class TimeoutJob(@JvmField val timeMillis: Long, @JvmField val caller: Continuation<*>) :
    AbstractCoroutine<Any?>(caller.context, false, true), Runnable {

    /** UNDECIDED until either the starter returns (SUSPENDED) or the job ends first (DONE). */
    private val decision = AtomicInteger(UNDECIDED)
    private var outcome: Result<Any?>? = null

    init {
        val parent = caller.context[Job]
        if (parent != null) {
            val link = parent.invokeOnCompletion(true, true) { cause ->
                if (cause != null) cancel(cause as? CancellationException ?: CancellationException("Parent job is cancelling", cause))
            }
            invokeOnCompletion { link.dispose() }
        }
    }

    val jobContext: CoroutineContext
        get() = context

    override fun run() {
        cancel(TimedOutException("Timed out waiting for $timeMillis ms", this))
    }

    override fun onCompleted(value: Any?) = finish(Result.success(value))

    override fun onCancelled(cause: Throwable, handled: Boolean) = finish(Result.failure(cause))

    private fun finish(result: Result<Any?>) {
        outcome = result
        if (!decision.compareAndSet(UNDECIDED, DONE)) {
            @Suppress("UNCHECKED_CAST")
            (caller as Continuation<Any?>).intercepted().resumeWith(result)
        }
    }

    /** The outcome when the job has already ended, else null after arranging that its end resumes the caller. */
    internal fun decide(): Result<Any?>? = if (decision.compareAndSet(UNDECIDED, SUSPENDED)) null else outcome

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val DONE = 2
    }
}
