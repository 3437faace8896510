// Stand-ins for Compose foundation's lazy-list scroll state and float animation state, as the app's animated scroll-to-item drives them (nothing is measured; items have one size).
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** The layout facts of a list: how many items it holds. */
class ScrollLayoutInfo(@JvmField val totalItemCount: Int)

/**
 * The scroll position of a list: its first visible item and that item's offset (px), with all
 * items [itemSizePx] tall and [visibleItems] of them on screen.
 */
class ListScrollHost(
  @JvmField var totalItemCount: Int,
  @JvmField var itemSizePx: Int,
  @JvmField var visibleItems: Int,
) {
  private var firstIndex = 0
  private var firstOffset = 0

  fun firstVisibleIndex(): Int = firstIndex

  fun firstVisibleOffset(): Int = firstOffset

  fun layoutInfo(): ScrollLayoutInfo = ScrollLayoutInfo(totalItemCount)

  /** Moves to [index] with [offset] px of it scrolled off; [animated] is not used here. */
  @Suppress("UNUSED_PARAMETER")
  fun scrollToIndex(index: Int, offset: Int, animated: Boolean) {
    val last = maxOf(0, totalItemCount - 1)
    firstIndex = index.coerceIn(0, last)
    firstOffset = if (itemSizePx > 0) offset.coerceIn(0, itemSizePx - 1) else 0
  }

  /** Scrolls by [delta] px (within the list's ends) and gives how far it moved. */
  fun scrollBy(delta: Float): Float {
    if (itemSizePx <= 0) return 0f
    val max = maxOf(0, totalItemCount - visibleItems).toLong() * itemSizePx
    val position = firstIndex.toLong() * itemSizePx + firstOffset
    val target = (position + delta.toLong()).coerceIn(0L, max)
    firstIndex = (target / itemSizePx).toInt()
    firstOffset = (target % itemSizePx).toInt()
    return (target - position).toFloat()
  }
}

/** A list's state as the animated scroll reads it. */
class ListScrollState(@JvmField val host: ListScrollHost) {
  /** The distance (px) from the current position to item [index]. */
  fun scrollIndex(index: Int): Int =
    (index - host.firstVisibleIndex()) * host.itemSizePx - host.firstVisibleOffset()

  /** The index of the last visible item. */
  fun lastVisibleIndex(): Int = host.firstVisibleIndex() + maxOf(0, host.visibleItems - 1)
}

/**
 * A float animation's state: its value and velocity. There is no frame clock here, so
 * [animateTo] reaches its target in one frame and calls [block] for it.
 */
class ScrollAnimation(@JvmField var value: Float, @JvmField var velocityValue: Float) {
  fun velocity(): Float = velocityValue

  fun withValue(newValue: Float): ScrollAnimation = ScrollAnimation(newValue, velocityValue)

  @Suppress("UNUSED_PARAMETER")
  suspend fun animateTo(target: Float, sequentialAnimation: Boolean, block: (ScrollAnimation) -> Unit) {
    value = target
    velocityValue = 0f
    block(this)
  }
}

fun scrollAnimation(initialValue: Float): ScrollAnimation = ScrollAnimation(initialValue, 0f)

/** Ends a search scroll once the item is found: its offset and the animation to go on from. */
class ScrollCancelled(
  @JvmField val itemOffset: Int,
  @JvmField val previousAnimation: ScrollAnimation,
) : CancellationException("item found")
