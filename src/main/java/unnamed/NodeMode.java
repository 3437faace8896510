package unnamed;

/**
 * What the node uses the microphone for: nothing, listening for wake words, or a talk session. It
 * reaches the foreground service by its name (NodeServices.setVoiceCaptureMode).
 */
public enum NodeMode {
    Off,
    VoiceWake,
    TalkMode
}
