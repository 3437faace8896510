package unnamed;

/** What the chat composer takes: typed text, or a recorded voice note. */
public enum ComposerMode {
    Text,
    VoiceNote
}
