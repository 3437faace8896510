package unnamed

/**
 * One frame of a periodic poll: the first frame's time goes into [start] (while it holds
 * Long.MIN_VALUE), and [listener] gets how far the frame lies into the current interval of
 * [intervalMs], from 0 up to (not including) 1.
 */
class PollTask(
  private val start: ChatIdRef,
  private val intervalMs: Long,
  private val listener: TimeSource,
) : (Long) -> Unit {
  override fun invoke(frameTimeNanos: Long) {
    if (start.value == Long.MIN_VALUE) start.value = frameTimeNanos
    val elapsedMs = (frameTimeNanos - start.value) / 1_000_000L
    listener.setOffset(if (intervalMs > 0) (elapsedMs % intervalMs).toFloat() / intervalMs else 0.0f)
  }
}
