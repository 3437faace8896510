// Kotlin's FlowCollector under an invented name: emit(value) suspends until the value is handled.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendFunction2 : FlowCollector<Any?>
