/*
 * The mode picks the edge: zero casts target to a ChatSessionController for the press, and any
 * other value casts it to a VoiceEngine for the release. A target of the wrong type fails at that
 * cast. Press returns a PTT_BUSY error instead of starting while an earlier turn is pending.
 * Otherwise it captures over Bluetooth when that route is active, or over the default route, and
 * answers with the capture id as JSON.
 */
package unnamed

/**
 * Push-to-talk press/release handlers. Press starts a capture and returns its id.
 * Release waits for the capture to stop and delivers the recording.
 */
internal class PushToTalkRunner(
    private val mode: Int,
    private val target: Any,
) {
    suspend operator fun invoke(): Any? {
        if (mode == 0) {
            val self = target as ChatSessionController
            if (self.pendingPushToTalk != null) {
                return GatewayResult(
                    null,
                    GatewayErrorInfo("PTT_BUSY", "PTT_BUSY: previous push-to-talk turn is still finishing", null, null),
                )
            }
            val sessionKey = self.pttSessionKey.get()
            val agentId = self.pttAgentId.get()
            val bluetoothRouteActive = self.bluetoothRouteActive.value
            val capture = if (bluetoothRouteActive) {
                self.startBluetoothCapture(
                    sessionKey,
                    agentId,
                    CaptureHook(16.toByte()),
                    PressCaptureStart(self, sessionKey, agentId, null, 1.toByte()),
                )
            } else {
                self.startCapture(false, CaptureHook(17.toByte()))
            }
            return GatewayResult("{\"captureId\":\"${capture.captureId}\"}", null)
        }

        val self = target as VoiceEngine
        self.awaitStop()
        // A null stop result or a missing deliverer skips delivery, but isReleased is still set
        // afterwards.
        self.takeStopResult()?.let { stop ->
            val recordId = stop.first as String
            val audioBytes = stop.second.value
            self.recordingDeliverer?.let { deliverer ->
                deliverer.deliver(recordId, audioBytes)
            }
        }
        self.isReleased = true
        return Unit
    }
}
