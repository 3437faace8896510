package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow of the app's state under the names its Java callers use: updateState or
 * setValue with an expected value of null sets the value, with another expected value they compare
 * and set; set(value) sets it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateCell : MutableStateFlow<Any?> {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    fun setValue(expected: Any?, value: Any?): Boolean = updateState(expected, value)

  fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    /** updateState under its short name. */
    fun n(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun set(value: Any?) {
        this.value = value
    }

    fun post(value: Any?) = set(value)

    companion object {
        /** A cell over a new state flow that starts at [initial]. */
        @JvmStatic
        fun of(initial: Any?): StateCell = FlowCell(MutableStateFlow(initial))
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class FlowCell(flow: MutableStateFlow<Any?>) : StateCell, MutableStateFlow<Any?> by flow
