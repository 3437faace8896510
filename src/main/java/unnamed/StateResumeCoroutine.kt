package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun StateResumeCoroutine(
    state: AnimationHolder,
    delay: Float,
    source: TweenSpec,
) {
    // Throws ClassCastException when the holder's animation is not an AnimatedFloat.
    val c = state.animation as AnimatedFloat

    c.animateTo(delay, source)
}

suspend fun CoroutineScope.FrameLoopCoroutine(
    target: FrameTarget,
) {
    // The scale is read once from the scope; every pass then waits for the next frame.
    val scale = MotionScale.of(coroutineContext)
    // The loop runs until the scope is cancelled.
    while (isActive) {
        FrameClocks.of(currentCoroutineContext()).awaitFrame(FrameStep(target, scale))
    }
}
