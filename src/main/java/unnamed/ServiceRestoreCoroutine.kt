/*
 * Runs one of two suspendable bodies as a label-driven state machine in s. Variant 0 brackets its
 * joinAll wait with debug logs and then suspends on the pipeline's i for its stage. Variant 1
 * loads a runtime through ba5 on a dispatcher. If that load throws, it stops the service for its
 * start id; otherwise it merges the runtime's flows with ServiceStates.extra and collects them
 * into a RuntimeStateCollector. n and p create a fresh instance per invocation with the same
 * constructor values.
 */
package unnamed

import ai.openclaw.app.NodeApp
import ai.openclaw.app.NodeForegroundService
import android.util.Log
import java.util.concurrent.CancellationException
import unnamed.AnyContinuation as px1
import unnamed.ResultUtils as kr9
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import unnamed.SuspendLambda as or7
import unnamed.Function2 as u53
import unnamed.SuspendMarker as yz1
import unnamed.CaptureStageRunner as ip0
import unnamed.NodeRuntimeRestore as ba5
import unnamed.ObservedNodeRuntime as hg5

/**
 * Two coroutine bodies that share one class, picked by [variant]:
 * 0 waits for a list of pipeline tasks and then hands [id] to an [ip0],
 * 1 restores the node runtime for a foreground service start and then observes its state.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ServiceRestoreCoroutine : or7, u53 {
    /**
     * Resume point: 0 before the first suspension, and 1 or 2 after each suspending call. s
     * rejects any other value.
     */
    var label: Byte = 0
    val variant: Byte
    val target: Any?
    val id: Int
    val owner: Any?

    constructor(service: NodeForegroundService, startId: Int, app: NodeApp, completion: px1?) : super(2, completion) {
        variant = 1
        target = service
        id = startId
        owner = app
    }

    constructor(tasks: List<*>, completion: px1?, pipeline: ip0, stage: Int) : super(2, completion) {
        variant = 0
        target = tasks
        owner = pipeline
        id = stage
    }

    override fun n(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as px1
        return (p(continuation, coroutineScope) as ServiceRestoreCoroutine).s(Unit)
    }

    override fun p(completion: px1, value: Any?): px1 {
        return when (variant.toInt()) {
            // Rebuilds through the constructor matching variant, so the copy keeps both its body
            // and its arguments.
            0 -> ServiceRestoreCoroutine(target as List<*>, completion, owner as ip0, id)
            else -> ServiceRestoreCoroutine(target as NodeForegroundService, id, owner as NodeApp, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = s(result)

    override fun s(result: Any?): Any? {
        val suspended = yz1.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // A resume with label 1 falls through to the second log and the i call. Label 2
                // means that call has already finished.
                when (label.toInt()) {
                    0 -> {
                        kr9.c(result)
                        if (LogGate.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal")
                        }
                        // The label is advanced before each suspending call, so the resume lands
                        // on the next step instead of repeating this one.
                        label = 1
                        if (Awaiting.joinAll(target as List<*>, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> kr9.c(result)
                    2 -> {
                        kr9.c(result)
                        return Unit
                    }
                    else -> {
                        gq2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (LogGate.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal done")
                }
                label = 2
                if (callSuspending(this) { (owner as ip0).i(id) } === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val service = target as NodeForegroundService
                val app = owner as NodeApp
                val state = label.toInt()
                when (state) {
                    0 -> kr9.c(result)
                    // Label 1 means the restore suspended and result now holds its value; that
                    // value is checked and used in the else branch below.
                    1 -> {}
                    2 -> {
                        kr9.c(result)
                        return Unit
                    }
                    else -> {
                        gq2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val runtime: hg5? = try {
                    val loaded = if (state == 0) {
                        val dispatcher: n72 = zd2.a
                        val restore = ba5(app, null, 1)
                        label = 1
                        val restored = j5a.g(dispatcher, restore, this)
                        if (restored === suspended) {
                            return suspended
                        }
                        restored
                    } else {
                        kr9.c(result)
                        result
                    }
                    loaded as hg5?
                } catch (err: CancellationException) {
                    throw err
                } catch (err: Throwable) {
                    Log.e("OpenClawNodeService", "Failed to restore node runtime", err)
                    service.stopSelfResult(id)
                    return Unit
                }
                // A null runtime, or app.b() returning false, ends the coroutine without
                // collecting anything.
                if (runtime == null || !app.b()) {
                    return Unit
                }
                label = 2
                // Combine the runtime's own flows with those of its two sub-objects, then collect them into the service.
                val runtimeFlows = combine(runtime.t0, runtime.D0, runtime.S, runtime.H3, RuntimeStateStep(0))
                val sectionFlows = combine(
                    runtime.a0().l, runtime.a0().p, runtime.d0().y, runtime.d0().A,
                    @Suppress("UNCHECKED_CAST") (ConstructorReference.CONSTRUCTOR_REFERENCE as suspend (Any?, Any?, Any?, Any?) -> Any?),
                )
                val combined = combine(runtimeFlows, sectionFlows, RuntimeStatePairStep(0))
                val extra: sb6 = ServiceStates.extra
                val transform = RuntimeStatePairStep(1)
                val collector = RuntimeStateCollector(service)
                // The pair is combined once more with ServiceStates.extra through
                // RuntimeStatePairStep(1) and collected into the service. Label is already 2, so a
                // resume returns Unit.
                val outcome = callSuspending(this) { combine(combined, extra, transform).collect(collector) }
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
