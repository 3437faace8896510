// Stand-in for kotlinx.coroutines' internal startUndispatchedOrReturn(IgnoreTimeout) of a scope
// coroutine: runs the block at once in the job and returns its result if the job ends without
// suspending, else COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object UndispatchedStarts {
    /**
     * With [alwaysRethrow] false, the job's own timeout is ignored when the block has finished by
     * then: its value (or its own failure) is the result.
     */
    @JvmStatic
    fun startOrReturn(coroutine: TimeoutJob, alwaysRethrow: Boolean, receiver: Any?, block: suspend (Any?) -> Any?): Any? {
        val blockResult = try {
            Result.success(block.startCoroutineUninterceptedOrReturn(receiver, coroutine))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (blockResult.getOrNull() === COROUTINE_SUSPENDED) {
            return coroutine.decide() ?: COROUTINE_SUSPENDED
        }
        coroutine.resumeWith(blockResult)
        val outcome = coroutine.decide() ?: return COROUTINE_SUSPENDED
        val cause = outcome.exceptionOrNull() ?: return outcome.getOrNull()
        if (alwaysRethrow || !(cause is TimedOutException && cause.coroutine === coroutine)) throw cause
        return blockResult.getOrThrow()
    }
}
