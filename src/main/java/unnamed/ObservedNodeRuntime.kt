package unnamed

import ai.openclaw.app.NodeForegroundService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The node runtime as the foreground service observes it (ServiceRestoreCoroutine): the flows that
// its status is combined from. What each flow holds, and what the steps build from them, is not known.

interface ObservedNodeRuntime {
    val t0: Flow<Any?>
    val D0: Flow<Any?>
    val S: Flow<Any?>
    val H3: Flow<Any?>

    fun a0(): ObservedRuntimePartA

    fun d0(): ObservedRuntimePartD
}

/** The part of the runtime that [ObservedNodeRuntime.a0] gives. */
interface ObservedRuntimePartA {
    val l: Flow<Any?>
    val p: Flow<Any?>
}

/** The part of the runtime that [ObservedNodeRuntime.d0] gives. */
interface ObservedRuntimePartD {
    val y: Flow<Any?>
    val A: Flow<Any?>
}

/** Combines four observed values into one, by kind: 0 the runtime's own, 1 those of its parts. */
class RuntimeStateStep(val kind: Int) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        throw IllegalStateException("runtime state step (kind $kind)")
}

/** Combines two observed values into one, by kind: 0 the two combined states, 1 that with [ServiceStates.extra]. */
class RuntimeStatePairStep(val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        throw IllegalStateException("runtime state pair step (kind $kind)")
}

/** Takes each combined state into the foreground service. */
class RuntimeStateCollector(val service: NodeForegroundService) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("runtime state collector")
}

object ServiceStates {
    /** The state that the service combines with the runtime's last. */
    val extra: sb6 get() = throw IllegalStateException("service extra state")
}
