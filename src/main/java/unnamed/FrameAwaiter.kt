/*
 * Provides a frame clock with three modes, chosen by constructor and kept in kind: 0 posts to a
 * Choreographer, 1 queues requests on a FrameRequestQueue for a FrameOwner, and 2 waits on a gate
 * before delegating to another FrameAwaiter. target and state hold mode-specific objects that
 * withFrameNanos casts back, so each constructor must pair them as shown. Each suspension
 * registers a cancellation handler for what it queued.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : MonotonicFrameClock {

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

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = state as FrameDispatcher
                return suspendCancellableCoroutine<R> { continuation ->
                    val callback = FrameResumer(continuation, this, onFrame)
                    // Callbacks are batched on the dispatcher only when it drives the same
                    // choreographer; otherwise this awaiter posts its own frame callback.
                    if (dispatcher.choreographer === target) {
                        // Same choreographer: queue on the dispatcher and schedule one shared frame.
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            // Read and set under dispatcher.lock, the flag stops later callers
                            // from posting another callback while one frame is pending.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // On cancellation the cleanup receives the dispatcher and this callback.
                        continuation.invokeOnCancellation(CancellationCleanup(dispatcher, callback, 1.toByte()))
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancellationCleanup(this, callback, 2.toByte()))
                    }
                }
            }

            1 -> {
                return suspendCancellableCoroutine<R> { continuation ->
                    val scheduler = state as FrameRequestQueue
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.listener = onFrame
                    // enqueue returns a registration handle, which the cancellation handler
                    // releases.
                    val registration = scheduler.enqueue(request, target as FrameOwner)
                    continuation.invokeOnCancellation(RegistrationCleanup(registration, 1.toByte()))
                }
            }

            else -> {
                // Wait until the gate opens, then delegate to the wrapped awaiter.
                val gate = state as OpenGate
                // Fast path: an already open gate skips suspension entirely.
                val isOpen = synchronized(gate.lock) { gate.open }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        // Checked again under the lock: an open pass in between has already resumed the waiters.
                        synchronized(gate.lock) { if (gate.open) continuation.resume(Unit) else gate.awaiters.add(continuation) }
                        continuation.invokeOnCancellation(CancellationCleanup(gate, continuation, 10.toByte()))
                    }
                }
                val next = target as FrameAwaiter
                // The delegate supplies the frame; mode 2 adds no timing of its own.
                return next.withFrameNanos(onFrame)
            }
        }
    }

    /**
     * The fixed key makes this element replace any other MonotonicFrameClock when added to a
     * context.
     */
    override val key: CoroutineContext.Key<*> get() = MonotonicFrameClock.Key

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        // As a single element, fold applies the operation exactly once, to this.
        return operation(initial, this)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }
}
