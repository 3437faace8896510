package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the agent's replies play aloud (setting voice.speakerEnabled); the voice output follows [enabled]. */
class SpeakerOutput(initial: Boolean) {
  private val state = MutableStateFlow(initial)
  @JvmField val enabled: StateFlow<Boolean> = state

  fun setSpeakerEnabled(enabled: Boolean) {
    state.value = enabled
  }
}
