/*
 * Passes leftover nested-scroll deltas and fling velocity to a FlingController while enabled and
 * reports how much was consumed; when disabled, both hooks report zero.
 */
package unnamed

import unnamed.LongWrapper as ValueOffset

class NestedFlingAdapter(
    private val flingController: FlingController,
    private var enabled: Boolean,
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Long, available: Long): ValueOffset {
        val velocityToTransfer: Long = if (enabled) {
            // While a fling is already running, nothing new is flung, so leftForSelf is 0 and all
            // of available is reported as consumed; otherwise the controller's fling result is
            // subtracted from available.
            val leftForSelf = if (flingController.isFlinging) 0L else flingController.fling(available).value
            ValueOffset.subtract(available, leftForSelf)
        } else {
            0L
        }
        return ValueOffset(velocityToTransfer)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        return if (enabled && !flingController.scrollState.isScrollInProgress()) {
            // The offset becomes an axis delta and is direction-adjusted before the scroll state
            // gets it; the result is adjusted again and turned back into an offset.
            flingController.toOffset(
                flingController.reverseIfNeeded(
                    flingController.scrollState.dispatchDelta(
                        flingController.reverseIfNeeded(
                            flingController.toAxisDelta(available)
                        )
                    )
                )
            )
        } else {
            0L
        }
    }
}
