package unnamed;

/** The talk mode's status as StateMachineRunnable 15 reads it. */
public enum TalkModeStatus {
    Idle,
    TalkFailure
}
