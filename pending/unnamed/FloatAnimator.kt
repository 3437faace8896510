package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class FloatAnimator(
    private val target: Float,
    private val config: FlingConfig,
    private val onUpdate: ScrollHandle
) {

    suspend fun animate(): Float {
        // Magnitudes of 1 or less are returned as they are, without animating.
        if (!(Math.abs(target) > 1.0f)) {
            return target
        }
        val velocity = Ref.FloatRef()
        velocity.element = target
        val lastValue = Ref.FloatRef()
        val state = AnimationStates.create(0.0f, target, 28)
        try {
            val decaySpec = config.decaySpec
            val onFrame = SwitchedLambda(lastValue, onUpdate, velocity, config)
            Animations.animate(state, decaySpec, false, onFrame)
            return velocity.element
        } catch (e: CancellationException) {
            // On cancellation, return the velocity the animation state had when it stopped.
            velocity.element = (state.velocity() as Number).toFloat()
            return velocity.element
        }
    }
}
