/*
 * A suspending lambda that receives a ListWrapper2 value and passes it, together with the scope,
 * receiver, source and transform, to FlowCollectLaunch.launch. It completes when that call
 * completes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnyContinuation as Continuation
import unnamed.SuspendLambda as RestrictedLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class FlowCollectorJob(
    private val coroutineScope: CoroutineScope,
    private val receiver: CollectTarget,
    private val source: ScreenRenderer,
    private val transform: ActionCallback2,
    continuation: Continuation?
) : RestrictedLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var started = false
    /**
     * Holds the value given to create until the first invokeSuspend reads it.
     */
    private var pending: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A value that is not a ListWrapper2 fails here with a cast exception, before any copy is
        // made.
        val value = p1 as ListWrapper2
        return (create(p2 as Continuation, value) as FlowCollectorJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val instance =
            FlowCollectorJob(coroutineScope, receiver, source, transform, completion)
        instance.pending = value
        return instance
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        val value = pending as ListWrapper2
        // Marked as started before the launch, so a later resume only rethrows a failure instead
        // of launching again.
        started = true
        val resultVal =
            FlowCollectLaunch.launch(
                value, coroutineScope, receiver, source, transform, this
            )
        if (resultVal == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
