package unnamed

import kotlin.coroutines.Continuation

/** One scroll by [delta]: [result] gets the part of it that was consumed. */
class EvaluationStep(
  private val result: FloatHolder,
  private val delta: Float,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollConsumer) -> Unit {
  override suspend fun invoke(consumer: ScrollConsumer) {
    result.value = consumer.consume(delta)
  }
}
