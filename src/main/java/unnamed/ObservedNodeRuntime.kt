package unnamed

import ai.openclaw.app.NodeForegroundService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The node runtime as the foreground service observes it (ServiceRestoreCoroutine): the flows that
// its status is combined from (AppState: mode, link state, status text, server; the wake-word mic's
// enabled and listening; talk's listening and speaking), and the steps that build its ServiceState.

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

/** Combines the runtime's own four observed values into one (kind 0; those of its parts go through ConstructorReference). */
class RuntimeStateStep(val kind: Int) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        StatusSnapshot(first as NodeMode, ConnectionStatus(second == ConnectionState.READY, third as String, null), fourth as String?)
}

/** Combines two observed values into one, by kind: 0 the two combined states, 1 that with [ServiceStates.extra]. */
class RuntimeStatePairStep(val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        if (kind == 0) NodeNotificationInputs(first as StatusSnapshot, second as TalkState) else ServiceState(second as Long, first)
}

/** Takes each combined state into the foreground service. */
class RuntimeStateCollector(val service: NodeForegroundService) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        SuspendActionHandler(service, 7).emit(value)
    }
}

object ServiceStates {
    /** The state that the service combines with the runtime's last: the id of the node state (one runtime, one id). */
    @JvmStatic
    val extra: sb6 = n67.a(kotlinx.coroutines.flow.MutableStateFlow<Any?>(0L))
}
