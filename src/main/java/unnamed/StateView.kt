package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow that also hands out the flow it shows (Java callers read `state.flow`). */
class StateView<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow {
  /** The same flow under the name other callers read (`store.state`). */
  @JvmField val state: StateFlow<T> = flow
}
