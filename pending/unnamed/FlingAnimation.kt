package unnamed

import kotlin.coroutines.Continuation as px1
import unnamed.ResultUtils as kr9

class FlingAnimation(
    val scroller: bw6,
    val state: zf6,
    val contentVelocity: Long,
    completion: px1?,
) : or7(2, completion), u53 {
    /**
     * These keep the local values across the one suspension; resumed marks the second entry.
     */
    var savedScroller: bw6? = null
    var savedState: zf6? = null
    var savedStart: Long = 0L
    var resumed = false
    var receiver: Any? = null

    override fun n(scope: Any?, completion: Any?): Any? {
        val scrollScope = scope as zv6
        return (p(completion as px1, scrollScope) as FlingAnimation).s(Unit)
    }

    override fun p(completion: px1, value: Any?): px1 {
        val animation = FlingAnimation(scroller, state, contentVelocity, completion)
        animation.receiver = value
        return animation
    }

    override fun s(result: Any?): Any? {
        val horizontal = jp5.Horizontal
        val start: Long
        val ref: zf6
        val logic: bw6
        val reverser: bw6
        var value = result
        if (resumed) {
            start = savedStart
            ref = savedState!!
            logic = savedScroller!!
            reverser = receiver as bw6
            kr9.c(result)
        } else {
            kr9.c(result)
            val scope = receiver as zv6
            logic = scroller
            val step = ad(logic, scope, 2)
            val behavior: ix2 = logic.c
            ref = state
            // Captured before the fling suspends, so the final write builds on the value from
            // fling start, not a later one.
            start = ref.X
            val orientation = logic.d
            // The orientation picks which part of contentVelocity is passed to logic.e.
            val velocity = logic.e(if (orientation == horizontal) ai8.b(contentVelocity) else ai8.c(contentVelocity))
            // receiver switches from the scroll scope to the scroller, which the resumed path
            // reads back as reverser.
            receiver = logic
            savedScroller = logic
            savedState = ref
            savedStart = start
            resumed = true
            value = behavior.a(step, velocity, this)
            val suspended = yz1.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            reverser = logic
        }
        // The float returned by the fling goes through logic.e before it is written back.
        val consumed = reverser.e((value as Number).toFloat())
        // Write the fling result back on the axis of the scroll orientation.
        ref.X = if (logic.d == horizontal) ai8.a(start, consumed, 0.0f, 2) else ai8.a(start, 0.0f, consumed, 1)
        return Unit
    }
}
