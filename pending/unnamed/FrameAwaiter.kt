package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : ContextElement {

    @JvmField
    val kind: Byte
    @JvmField
    val target: Any?
    @JvmField
    val state: Any?

    constructor(next: FrameAwaiter) {
        kind = 2
        target = next
        state = OpenGate(4.toByte())
    }

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        kind = 0
        target = choreographer
        state = dispatcher
    }

    constructor(owner: FrameOwner) {
        kind = 1
        target = owner
        state = FrameRequestQueue(3.toByte())
    }

    suspend fun collect(onFrame: FrameListener): Any? {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = state as FrameDispatcher
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = FrameResumer(continuation, this, onFrame)
                    if (dispatcher.choreographer === target) {
                        // Same choreographer: queue on the dispatcher and schedule one shared frame.
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancellationCleanup(dispatcher, callback, 1.toByte()))
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancellationCleanup(this, callback, 2.toByte()))
                    }
                }
            }

            1 -> {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val scheduler = state as FrameRequestQueue
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.listener = onFrame
                    val registration = scheduler.enqueue(request, target as FrameOwner)
                    continuation.invokeOnCancellation(RegistrationCleanup(registration, 1.toByte()))
                }
            }

            else -> {
                // Wait until the gate opens, then delegate to the wrapped awaiter.
                val gate = state as OpenGate
                val isOpen = synchronized(gate.lock) { gate.open }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) { (gate.awaiters as ArrayList<Any?>).add(continuation) }
                        continuation.invokeOnCancellation(CancellationCleanup(gate, continuation, 10.toByte()))
                    }
                }
                val next = target as FrameAwaiter
                return next.collect(onFrame)
            }
        }
    }

    override fun getKey(): ContextKey = FrameClockKeys.KEY

    override fun <R> fold(operation: (R, ContextElement) -> R, initial: R): R {
        return operation(initial, this)
    }

    override fun plus(key: ContextKey): ContextElement {
        return ContextElements.find(this, key)
    }

    override fun minusKey(key: ContextKey): TaskContext {
        return ContextElements.without(this, key)
    }

    override fun combine(context: TaskContext): TaskContext {
        return ContextElements.merge(this, context)
    }
}
