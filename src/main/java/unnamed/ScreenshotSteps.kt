package unnamed

/** A value that a lambda captures and changes (Kotlin's Ref.ObjectRef as the code names it). */
class ObjectBox<T : Any> {
  lateinit var value: T
}

/** An int that a lambda captures and changes (Kotlin's Ref.IntRef as the code names it). */
class IntBox {
  @JvmField var value = 0
}

/**
 * One frame of the search pass of [ScreenshotHelper.animateScrollToIndex]: scrolls the list by the
 * animation's change since [previousValue]; once [target] is visible it ends the pass with its
 * offset (ScrollCancelled), and once the list went past it the search stops ([searching] false).
 */
class SearchScrollStep(
  @JvmField val state: ListScrollState,
  @JvmField val target: Int,
  @JvmField val distance: Float,
  @JvmField val previousValue: FloatBox,
  @JvmField val searching: BooleanBox,
  @JvmField val forward: Boolean,
  @JvmField val stoppingDistancePx: Float,
  @JvmField val passes: IntBox,
  @JvmField val currentIndex: Int,
  @JvmField val animation: ObjectBox<ScrollAnimation>,
) : (ScrollAnimation) -> Unit {
  override fun invoke(frame: ScrollAnimation) {
    val delta = frame.value - previousValue.value
    val consumed = state.host.scrollBy(delta)
    previousValue.value += consumed
    animation.value = frame
    if (ScreenshotHelper.isIndexVisible(state, target)) {
      throw ScrollCancelled(state.scrollIndex(target), frame)
    }
    if (consumed != delta || ScreenshotHelper.hasPassedIndex(forward, state, target)) {
      searching.flag = false
    }
  }
}

/** One frame of the final pass: scrolls the list by the animation's change since [previousValue]. */
class ItemOffsetScrollStep(
  @JvmField val itemOffset: Float,
  @JvmField val previousValue: FloatBox,
  @JvmField val state: ListScrollState,
  @JvmField val kind: Int,
) : (ScrollAnimation) -> Unit {
  override fun invoke(frame: ScrollAnimation) {
    val delta = frame.value - previousValue.value
    previousValue.value += state.host.scrollBy(delta)
  }
}
