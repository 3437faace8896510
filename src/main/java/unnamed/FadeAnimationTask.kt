/*
 * A suspending lambda that starts one alpha animation on the given source and completes when that
 * animation completes. The resume comes back through invokeSuspend with the animation's result,
 * and only that result is checked.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnyContinuation as Continuation
import kotlin.jvm.functions.Function2

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class FadeAnimationTask(
    private val animator: AlphaSource,
    continuation: Continuation?,
    private val variant: Byte
) : SuspendLambda(2, continuation), unnamed.Function2 {
    /**
     * False on the first pass; once set, a resume only rethrows a failed result and returns Unit,
     * so each instance starts its animation at most once.
     */
    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is passed to create but not kept; every invoke runs a fresh instance.
        val instance = create(p2 as Continuation, p1) as FadeAnimationTask
        return instance.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return FadeAnimationTask(animator, completion, variant)
    }

    // Variant 0 animates to 0, the other variants animate to 1 over 200 ms
    override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0.toByte() -> {
            if (started) {
                ResultUtils.throwOnFailure(result)
                Unit
            } else {
                ResultUtils.throwOnFailure(result)
                started = true
                // Variant 0 passes no animation spec, unlike the other variants.
                val instance =
                    AlphaSource.animateTo(animator, 0.0f, null, this, 14)
                if (instance == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }

        else -> {
            if (started) {
                ResultUtils.throwOnFailure(result)
                Unit
            } else {
                ResultUtils.throwOnFailure(result)
                val spec = IndexedSpec.create(200, null, 6)
                started = true
                val instance = AlphaSource.animateTo(animator, 1.0f, spec, this, 12)
                if (instance == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
