package unnamed;

/** The talk mode's state: its status, the code of the failure it shows, and that failure (null once cleared). */
public final class TalkModeState {
    public final TalkModeStatus status;
    public final int failureCode;
    public final TalkModeFailure failure;

    public TalkModeState(TalkModeStatus status, int failureCode, TalkModeFailure failure) {
        this.status = status;
        this.failureCode = failureCode;
        this.failure = failure;
    }

    /** copy$default with the failure given: set mask bits 0 and 1 keep status and failureCode (else their defaults). */
    public static TalkModeState copy(TalkModeState s, TalkModeFailure failure, int mask) {
        return new TalkModeState((mask & 1) != 0 ? s.status : TalkModeStatus.Idle, (mask & 2) != 0 ? s.failureCode : 0, failure);
    }
}
