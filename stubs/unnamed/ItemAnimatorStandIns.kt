// Stand-in for RecyclerView's DefaultItemAnimator, LayoutParams and LayoutManager edges: what the appear/disappear callbacks and bounds checks read; nothing is animated.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/** Queues the holders that animate: additions, removals and moves, each run later. */
class ItemAnimatorImpl {
  val pendingAdditions = ArrayList<ViewHolder2>()
  val pendingRemovals = ArrayList<ViewHolder2>()
  val pendingMoves = ArrayList<ViewHolder2>()

  /** Queues a move from one position to another; false when there is nothing to move. */
  fun animateMove(holder: ViewHolder2, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
    if (fromX == toX && fromY == toY) return false
    pendingMoves.add(holder)
    return true
  }

  /** Drops whatever was queued for the holder. */
  fun resetAnimation(holder: ViewHolder2) {
    pendingAdditions.remove(holder)
    pendingRemovals.remove(holder)
    pendingMoves.remove(holder)
  }
}

/** An item view's layout params, with the insets its decorations add around it. */
class ItemLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
  @JvmField val decorInsets = Rect()
}

/** A layout manager's edges and children, as bounds checks read them. */
class BoundsLayoutManager(private val parent: ViewGroup) {
  val width: Int
    get() = parent.width

  fun leftPadding(): Int = parent.paddingLeft

  fun rightPadding(): Int = parent.paddingRight

  fun childAt(index: Int): View? = parent.getChildAt(index)
}
