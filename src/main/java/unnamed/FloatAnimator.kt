/*
 * Runs a decay animation from zero toward target, passing each frame to onUpdate, and returns the
 * remaining velocity when it finishes or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import unnamed.ScrollConsumer as ScrollHandle

class FloatAnimator(
    private val target: Float,
    private val config: FlingConfig,
    private val onUpdate: ScrollHandle
) {

    suspend fun animate(): Float {
        // Written as a negation so NaN also returns early, since NaN > 1 is false.
        if (!(Math.abs(target) > 1.0f)) {
            return target
        }
        val velocity = FloatBox()
        velocity.value = target
        val lastValue = FloatBox()
        val state = AnimationStates.create(0.0f, target, 28)
        try {
            val decaySpec = config.decaySpec
            val onFrame = SwitchedLambda(lastValue, onUpdate, velocity, config)
            Animations.animate(state, decaySpec, false, onFrame)
            return velocity.value
        } catch (e: CancellationException) {
            // On cancellation the result is read from the animation state instead.
            velocity.value = (state.velocity() as Number).toFloat()
            return velocity.value
        }
    }
}
