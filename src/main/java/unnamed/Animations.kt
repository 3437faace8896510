// Stand-in for androidx.compose.animation.core's animateDecay: steps a decay animation frame by
// frame (16 ms apart, nothing waits for a display here), handing each frame to the block.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object Animations {
    private const val FRAME_NANOS = 16_000_000L

    @JvmStatic
    suspend fun animate(state: AnimationTarget, spec: DecaySpec, sequential: Boolean, block: (AnimationRun) -> Any?) {
        val start = (state.current.value as Number).toFloat()
        val startVelocity = state.velocity
        val duration = spec.durationNanos(startVelocity)
        val run = AnimationRun(start, startVelocity)
        var time = 0L
        while (run.running) {
            coroutineContext.ensureActive()
            time = minOf(time + FRAME_NANOS, duration)
            run.valueState.value = spec.valueAt(time, start, startVelocity)
            run.velocity = spec.velocityAt(time, startVelocity)
            AnimationStates.copyInto(run, state)
            block(run)
            if (time >= duration) run.running = false
        }
    }
}
