/*
 * A suspending lambda that waits the given number of milliseconds and then sends a chat request
 * through the presenter. It is written as a resumable state machine, so each resume continues from
 * the step that suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnyContinuation as Continuation
import kotlin.jvm.functions.Function2

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class DelayedRequest(delayMillis: Long, private val store: ChatPresenter, private val request: ChatSendRequest, continuation: Continuation?): SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, 1 means waiting on the delay and 2 means waiting on the send; any other
     * value is rejected on resume.
     */
    private var state: Byte = 0
    private val delay: Short = delayMillis.toInt().toShort()

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke runs a fresh copy built by create, with the continuation taken from the
        // second argument.
        val instance = create(p2 as Continuation, p1) as DelayedRequest
        return instance.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return DelayedRequest(delay.toLong(), store, request, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (state.toInt()) {
            2.toInt() -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }

            0.toInt() -> {
                ResultUtils.throwOnFailure(result)
                val delayMillis = delay.toLong()
                // A zero or negative delay skips the wait and falls straight through to the send.
                if (delayMillis > 0L) {
                    state = 1
                    val delayContinuation = Delays.delay(delayMillis, this)
                    if (delayContinuation == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            1.toInt() -> {
                ResultUtils.throwOnFailure(result)
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Set before the send so that, if the send suspends, the resume lands in the finished
        // branch and only checks the result.
        state = 2
        val sendMessage = store.sendRequest(request, 0, this)
        if (sendMessage == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
