/*
 * Drives one dictation session at a time. requestSession checks availability and permission,
 * starts the speech controller, and suspends on a deferred that update later completes with the
 * recognized text. A request id held under a shared lock ties each update to the request that
 * issued it, so late callbacks from an older session are dropped. The state and message flows
 * expose the progress.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionRequester(
    private val config: SpeechController,
    private val permissionRequester: PermissionRequester,
    private val busyCheck: () -> Boolean,
    private val resetCallback: () -> Unit
) {
    /** The speech engine that this requester drives (its change count is bumped when a screen's effect ends). */
    @JvmField val streamer: SpeechController = config
    /**
     * Set only when a session is started, and taken by the next accepted update, which completes
     * it.
     */
    private var pendingDeferred: SessionDeferred? = null
    // Set while a started session still needs the reset callback
    private var needsReset = false
    /**
     * Advanced on each new request and on each accepted update, so an id held by a caller matches
     * only until something else changes the state.
     */
    private var requestId = 0L
    private val lock = Any()
    private val stateFlow = MutableStateFlow<DictationState>(IdleState)
    val state: StateFlow<DictationState> = stateFlow.asStateFlow()
    private val messageFlow = MutableStateFlow("")
    val message: StateFlow<String> = messageFlow.asStateFlow()

    fun reset(id: Long?) {
        update(id, IdleState, null, false)
    }

    fun setErrorState(id: Long, reason: FailureReason) {
        update(id, FailedState(reason), null, false)
    }

    // A non-null id only applies the update while it is still the current request
    fun update(id: Long?, newState: DictationState, text: String?, onlyIfPending: Boolean) {
        val deferred: SessionDeferred?
        synchronized(lock) {
            if (id != null && id != requestId) {
                return
            }
            // The id is advanced before the pending check, so even an update skipped by
            // onlyIfPending makes later updates with the same id stale. For example, with request
            // id 5, update(5, ..., true) with nothing pending leaves the id at 6, and reset(5)
            // then does nothing.
            requestId += 1L
            if (onlyIfPending && pendingDeferred == null) {
                return
            }
            deferred = pendingDeferred
            pendingDeferred = null
            messageFlow.value = ""
            stateFlow.value = newState
        }

        // The controller is notified outside the lock after every accepted state change.
        config.changeCount += 1L
        config.notifyChanged()

        val runReset: Boolean
        synchronized(lock) {
            if (needsReset) {
                needsReset = false
                runReset = true
            } else {
                runReset = false
            }
        }

        if (runReset) {
            resetCallback()
        }

        if (deferred != null) {
            var value: String? = null
            if (text != null) {
                // Blank or null text completes the deferred with null, so the caller gets no
                // result rather than an empty string.
                val trimmed = text.trim()
                if (trimmed.length > 0) {
                    value = trimmed
                }
            }
            deferred.complete(value)
        }
    }

    suspend fun requestSession(): String? {
        val id = synchronized(lock) {
            if (Helper.isBusy(stateFlow.value)) {
                return null
            }
            requestId += 1L
            messageFlow.value = ""
            stateFlow.value = RequestingState
            requestId
        }
        // Each early failure goes through setErrorState with this id, so it is ignored if a newer
        // request has already taken over.
        if (!config.isAvailable) {
            setErrorState(id, FailureReason.Unavailable)
            return null
        }
        val granted = try {
            permissionRequester.request()
        } catch (e: CancellationException) {
            // Cancellation during the permission prompt returns the state to idle before the
            // exception propagates.
            reset(id)
            throw e
        }
        if (!granted) {
            setErrorState(id, FailureReason.PermissionRequired)
            return null
        }
        val deferred = synchronized(lock) {
            // A newer request or a state change makes this one obsolete
            if (id != requestId || stateFlow.value !is RequestingState) {
                return null
            }
            // This failure sets the state directly, without advancing the id or notifying the
            // controller.
            if (!busyCheck()) {
                stateFlow.value = FailedState(FailureReason.Busy)
                return null
            }
            needsReset = true
            val created = SessionDeferred()
            pendingDeferred = created
            created
        }
        try {
            config.start(SessionCallback(this, id, 0.toByte()))
        } catch (e: Throwable) {
            // A failed start completes the deferred with null through update, so the await below
            // returns null.
            setErrorState(id, FailureReason.Generic)
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            // Cancelling the waiting caller resets the state if this id is still current. That
            // also completes the deferred and runs the reset callback for the started session.
            reset(id)
            throw e
        }
    }
}
