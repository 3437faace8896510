package unnamed

/** The microphone and talk state that the node's notification reports. */
data class TalkState(
  @JvmField val micEnabled: Boolean,
  @JvmField val micListening: Boolean,
  @JvmField val talkListening: Boolean,
  @JvmField val talkSpeaking: Boolean,
)
