package unnamed;

/**
 * The talk screen's state as the talk mappers (ByteTaggedMapper 18 to 20) read it: its status line,
 * the relay it talks through, its content, its status, and a failure not yet acknowledged.
 */
public final class TalkScreenState {
    /** How talk reaches the gateway: its relay, or device speech because of one of three reasons. */
    public enum RelayStatus {
        Relay,
        NativeTalk,
        RelayNotAdvertised,
        RelayUnavailable
    }

    /** A talk failure as shown: its text and its details. */
    public static final class Failure {
        public final String message;
        public final Object details;

        public Failure(String message, Object details) {
            this.message = message;
            this.details = details;
        }
    }

    public final ErrorState message;
    public final RelayStatus relayStatus;
    public final Object content;
    public final TalkModeStatus status;
    public final boolean acknowledged;
    public final Object details;

    public TalkScreenState(ErrorState message, RelayStatus relayStatus, Object content, TalkModeStatus status, boolean acknowledged, Object details) {
        this.message = message;
        this.relayStatus = relayStatus;
        this.content = content;
        this.status = status;
        this.acknowledged = acknowledged;
        this.details = details;
    }
}
