package unnamed

import android.speech.SpeechRecognizer

/**
 * Ends dictation request [id] of [requester] with what the recogniser reports: the final text, or
 * nothing when no speech was recognised, or a failure.
 */
class SessionCallback(private val requester: SessionRequester, private val id: Long, @Suppress("UNUSED_PARAMETER") kind: Byte) : SpeechCallback {
  override fun onSpeechEvent(event: SpeechEvent) {
    when (event) {
      is ResultsEvent -> requester.update(id, IdleState, event.text, true)
      is ErrorEvent -> when (event.code) {
        SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> requester.update(id, IdleState, null, true)
        SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> requester.setErrorState(id, FailureReason.PermissionRequired)
        SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> requester.setErrorState(id, FailureReason.Busy)
        else -> requester.setErrorState(id, FailureReason.Generic)
      }
      else -> Unit
    }
  }
}
