package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// The suspend calls of the decompiled bodies, in the form that takes the caller's continuation
// last and gives COROUTINE_SUSPENDED when the call suspends (the caller is resumed with its result).

internal fun callSuspending(continuation: AnyContinuation, block: suspend () -> Any?): Any? =
  block.startCoroutineUninterceptedOrReturn(continuation)

fun Job.join(continuation: AnyContinuation): Any? = callSuspending(continuation) { join() }

fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext

fun WizardSession.fetchStep(sessionId: String, continuation: AnyContinuation): Any? =
  callSuspending(continuation) { fetchStep(sessionId) }

fun WizardSession.submitStep(sessionId: String, res: kotlinx.serialization.json.JsonObject, continuation: AnyContinuation): Any? =
  callSuspending(continuation) { submitStep(sessionId, res) }

/** The session's own state, under the name the wizard steps read it by (stateStore.state). */
val WizardSession.stateStore: WizardSession get() = this

object JobUtils {
  @JvmStatic fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true

  @JvmStatic fun cancelAndJoin(job: Job, continuation: AnyContinuation): Any? =
    callSuspending(continuation) { job.cancelAndJoin() }

  @JvmStatic fun cancel(job: Job, cause: kotlinx.coroutines.CancellationException?) = job.cancel(cause)
}
