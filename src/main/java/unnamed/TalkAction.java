package unnamed;

/** What the talk button does: ask for the microphone, show the gateway setup message, or start talking. */
public enum TalkAction {
    RequestPermission,
    ShowSetupMessage,
    StartTalk
}
