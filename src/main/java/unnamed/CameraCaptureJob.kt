/*
 * Runs a camera capture and checks that permissions, settings and the starting Activity stay
 * valid. It also derives read-state updates for message requests. invoke holds CameraHost.gate for
 * the whole capture and checks permissions. It then observes the owner's lifecycle and hands a
 * callback to the renderer. It releases the observer and the gate in nested finally blocks.
 * resolveRequest combines the current ReadState in memento with an incoming request into a
 * ReadStateUpdate, then runs SessionWork with it through ScopeUtil.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow

class CameraCapture(private val camera: CameraHost, private val renderer: CameraRunner, private val foreground: Boolean, private val cameraFactory: CaptureFailureTracker) {

    companion object {
        @JvmStatic
        fun checkCameraAvailable(complete: Job, host: CameraHost, owner: LifecycleOwner, foreground: Boolean) {
            // Cancellation is checked first, so a cancelled capture stops before any permission or
            // lifecycle check.
            complete.ensureActive()
            checkCameraPermission(host, foreground)

            // The owner must be the same Activity the capture started with. A replaced Activity is
            // reported as unavailable. The same owner below STARTED, for example CREATED, is
            // reported as background.
            if (host.activityOwner === owner) {
                if (owner.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                    return
                }
                Preconditions.fail("NODE_BACKGROUND_UNAVAILABLE: command requires foreground")
                return
            }
            Preconditions.fail("UNAVAILABLE: camera Activity changed")
        }

        @JvmStatic
        fun checkCameraPermission(host: CameraHost, foreground: Boolean) {
            val context = host.context
            if (!PermissionChecks.isGranted(context, "android.permission.CAMERA")) {
                Preconditions.fail("CAMERA_PERMISSION_REQUIRED: grant Camera permission")
                return
            }
            // The microphone permission is needed only when foreground is true.
            if (foreground && !PermissionChecks.isGranted(context, "android.permission.RECORD_AUDIO")) {
                Preconditions.fail("MIC_PERMISSION_REQUIRED: grant Microphone permission")
                return
            }
            // The camera setting is checked before the foreground state, so a disabled camera
            // reports CAMERA_DISABLED even while in background.
            if (host.cameraEnabled.get() as Boolean) {
                if (host.inForeground.get() as Boolean) {
                    return
                }
                Preconditions.fail("NODE_BACKGROUND_UNAVAILABLE: command requires foreground")
                return
            }
            Preconditions.fail("CAMERA_DISABLED: enable Camera in Settings")
        }
    }

    suspend operator fun invoke(): Any? {
        // Only one capture may hold the camera at a time.
        if (!CameraHost.gate.tryAcquire(null)) {
            Preconditions.fail("CAMERA_BUSY: another camera capture is active")
            return null
        }
        try {
            checkCameraPermission(camera, foreground)
            // The owner is read once and passed to both the checks and the callback, so later
            // checks can tell when the Activity has changed.
            val owner = camera.activityOwner ?: throw IllegalStateException("UNAVAILABLE: camera not ready")
            // The calling coroutine's Job is shared with the observer and the callback.
            val complete = Visibility.jobOf(coroutineContext)
            val cameraWithCleanup = CameraObserver(cameraFactory, complete, 0)
            try {
                checkCameraAvailable(complete, camera, owner, foreground)
                owner.lifecycle.addObserver(cameraWithCleanup)
                // The renderer's result is returned, but the inner finally still removes the
                // observer before the outer finally releases the gate.
                return renderer.runOn(owner, CameraCallback(complete, camera, owner, foreground))
            } finally {
                // Removal runs even when a check or the capture fails, so the observer never
                // outlives the capture.
                owner.lifecycle.removeObserver(cameraWithCleanup)
            }
        } finally {
            CameraHost.gate.release(null)
        }
    }

    public suspend fun resolveRequest(request: ReadRequest, keepWhenEmpty: Boolean, sourceName: String, memento: MutableStateFlow<Any?>, filesFilter: Any?, haptic: Any?)
    {
        val audioSession : ReadStateUpdate
        // With tracking enabled, the update is derived from the current state. Otherwise a fresh
        // state is built from the request alone.
        if ((memento.value as ReadState).enabled) {
            val current : ReadState = memento.value as ReadState
            val userKey = current.userKey
            val requestKey = request.requestKey
            val latestIndex : Int? = request.latestIndex
            val items = request.items
            if (items.isEmpty()) {
                // Empty items keep the current state when keepWhenEmpty is set. Otherwise they
                // reset to a new ReadState that keeps only the source.
                audioSession = ReadStateUpdate(if (!keepWhenEmpty) ReadState(current.source, false, null, null, null, null, 126) else current, null, 6)
            } else if (requestKey == current.requestKey) {
                // A repeated requestKey leaves the state unchanged and passes no index.
                audioSession = ReadStateUpdate(current, null, 6)
            } else {
                // updated is built from current with the request's itemId, userKey and requestKey.
                val updated : ReadState = ReadState.copyOf(current, null, false, request.itemId, request.userKey, requestKey, 15)
                val itemId = current.itemId
                // The request continues the session if it still holds the tracked item or a user entry with the same key.
                val matched : Boolean = if (userKey != null) {
                    (itemId != null && items.any { it is ContentItem && it.content.id == itemId }) ||
                        items.any {
                            // The role is trimmed before being compared with "user".
                            it is ContentItem &&
                                StringReplacer.matches(StringExt.trim(it.content.role).toString(), "user") &&
                                ContentItem.keyOf(it.content) == userKey
                        }
                } else {
                    // With no stored userKey, the request matches only when no item was tracked
                    // either.
                    itemId == null
                }
                if (matched) {
                    val requestUserKey = request.userKey
                    if (requestUserKey != null && requestUserKey != userKey) {
                        // A request carrying a different, non-null userKey hands the update to
                        // SessionResolver.
                        audioSession = SessionResolver.resolve(updated, request)
                    } else {
                        val mode : ContentMode? = current.mode
                        if (mode == null) {
                            // With no mode yet, the flag is set to true and no index is passed.
                            audioSession = ReadStateUpdate(ReadState.copyOf(updated, null, true, null, null, null, 119), null, 6)
                        } else {
                            // The flag is true only for ReadAnchor when the chosen index differs
                            // from latestIndex. For example, index 5 with latest 9 gives true, and
                            // 9 with 9 gives false.
                            val index : Int? = when (mode.ordinal) {
                                0 -> request.anchorIndex
                                1 -> latestIndex
                                else -> throw NoWhenBranchMatchedException()
                            }
                            audioSession = ReadStateUpdate(ReadState.copyOf(updated, null, mode == ContentMode.ReadAnchor && index != latestIndex, null, null, null, 119), index, 4)
                        }
                    }
                } else {
                    // With no match, the flag is cleared and no index is passed.
                    audioSession = ReadStateUpdate(ReadState.copyOf(updated, null, false, null, null, null, 115), null, 6)
                }
            }
        } else {
            // The fresh state takes LatestContent mode and a true flag only when the request has a
            // latest index, and that index goes with the update.
            val latest : Int?  = request.latestIndex;
            val hasLatest : Boolean = latest !== null;
            val mode : ContentMode? = if (latest !== null) ContentMode.LatestContent else null;
            val state : ReadState = ReadState(sourceName, hasLatest, mode, request.itemId, request.userKey, request.requestKey, 8)
            audioSession = ReadStateUpdate(state, latest, 4)
        }
        // If runScoped does not return COROUTINE_SUSPENDED, its value is returned at once without
        // suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ScopeUtil.runScoped(continuation, SessionWork(audioSession, filesFilter, memento, haptic, null, 2))
        }
    }

}
