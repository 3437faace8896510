/*
 * Drives one fling as a resumable state machine. n binds a fresh copy to a ScrollConsumer and
 * starts s, which sends the velocity along the scroller's orientation to its FlingBehavior. Once
 * that yields a value, either immediately or after suspension, s writes it into the shared LongRef
 * relative to the value read when the fling started.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.LongRef as zf6
import unnamed.AnyContinuation as px1
import unnamed.ResultUtils as kr9
import unnamed.SuspendLambda as or7
import unnamed.Function2 as u53
import unnamed.ScrollLogic as bw6
import unnamed.ScrollConsumer as zv6
import unnamed.Orientation as jp5
import unnamed.FlingBehavior as ix2
import unnamed.FlingScrollScope as ad

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class FlingAnimation(
    val scroller: bw6,
    val state: zf6,
    val contentVelocity: Long,
    completion: px1?,
) : or7(2, completion), u53 {
    var savedScroller: bw6? = null
    var savedState: zf6? = null
    var savedStart: Long = 0L
    var resumed = false
    var receiver: Any? = null

    /**
     * Each call builds a new instance through p, so the saved fields and the resumed flag start
     * clean while the constructor values are shared.
     */
    override fun n(scope: Any?, completion: Any?): Any? {
        val scrollScope = scope as zv6
        return (p(completion as px1, scrollScope) as FlingAnimation).s(Unit)
    }

    override fun p(completion: px1, value: Any?): px1 {
        val animation = FlingAnimation(scroller, state, contentVelocity, completion)
        animation.receiver = value
        return animation
    }

    override fun invokeSuspend(result: Any?): Any? = s(result)

    override fun s(result: Any?): Any? {
        val horizontal = jp5.Horizontal
        val start: Long
        val ref: zf6
        val logic: bw6
        val reverser: bw6
        var value = result
        // True only on re-entry after performFling suspended. In that case result is the fling's
        // value, and receiver already holds the scroller rather than the scope.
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
            val behavior: ix2 = logic.flingBehavior
            ref = state
            start = ref.element
            val orientation = logic.orientation()
            // Only the contentVelocity component for the scroller's orientation is used: x for
            // horizontal, y otherwise.
            val velocity = logic.reverseIfNeeded(if (orientation == horizontal) VelocityOps.xOf(contentVelocity) else VelocityOps.yOf(contentVelocity))
            receiver = logic
            savedScroller = logic
            savedState = ref
            // Saved before performFling because a suspension returns out of s, and the later
            // resume re-enters through the branch above.
            savedStart = start
            resumed = true
            value = behavior.performFling(step, velocity, this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            reverser = logic
        }
        val consumed = reverser.reverseIfNeeded((value as Number).toFloat())
        // Write the fling result back on the axis of the scroll orientation.
        ref.element = if (logic.orientation() == horizontal) LongWrapper.copy(start, consumed, 2) else LongWrapper.copy(start, consumed, 1)
        return Unit
    }
}
