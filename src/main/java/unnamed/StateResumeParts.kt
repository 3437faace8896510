package unnamed

/** Holds the animation that a resume step drives; it need not be an [AnimatedFloat]. */
class AnimationHolder(@JvmField var animation: Any?)

/** What a frame loop advances each frame, given the frame time in nanoseconds and the motion duration scale. */
fun interface FrameTarget {
  fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** One frame of a frame loop: hands the frame's time to [target] with [scale]. */
class FrameStep(private val target: FrameTarget, private val scale: Float) : (Long) -> Unit {
  override fun invoke(frameTimeNanos: Long) = target.onFrame(frameTimeNanos, scale)
}
