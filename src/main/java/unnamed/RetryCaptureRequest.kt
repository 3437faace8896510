package unnamed

import android.util.Log

/**
 * Submit a [QueuedCaptureRequest] through the current [captureGate] when the gate reports
 * it is ready, or add it to the [pendingRequests] queue otherwise.
 *
 * A submitted request gets a [CaptureCompletionHandler] attached to its handle. A queued request
 * is added while holding [job] and is retried with a later camera.
 */
internal suspend fun StillCaptureRequestControl.invoke(
    requests: ArrayList<*>,
    captureId: Int,
    burstNumber: Int,
    callback: ChannelJob,
) {
    val captureRequest = QueuedCaptureRequest(
        requests, captureId, burstNumber, callback,
    )
    // Read the gate once so the readiness check and the submission both use the same instance.
    val gate = captureGate
    if (gate != null && gate.check()) {
        val handle = createHandle(captureRequest, requireNotNull(gate))
        handle.onCompletion(
            CaptureCompletionHandler(this, handle, captureRequest, requireNotNull(gate), 22),
        )
        // Return here so a submitted request is never also queued.
        return
    }
    // The queue is only changed while holding job, so adding here cannot interleave with other
    // users of the queue.
    job.lock()
    try {
        pendingRequests.add(captureRequest)
    } finally {
        job.unlock(null)
    }
    if (LogUtils.isLoggable(Log.DEBUG, "CXCP")) {
        Log.d(
            "CXCP",
            "StillCaptureRequestControl: useCaseCamera is null, " +
                "$captureRequest will be retried with a future UseCaseCamera",
        )
    }
}
