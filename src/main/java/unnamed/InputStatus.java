package unnamed;

/** Whether the composer's input can be sent: Ready when an engine (the gateway link) takes it. */
public enum InputStatus {
    Idle,
    Unavailable,
    Ready
}
