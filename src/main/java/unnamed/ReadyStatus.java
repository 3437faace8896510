package unnamed;

/** A connection status that is ready for use. */
public final class ReadyStatus extends ConnectionStatus {
    public ReadyStatus(String label) {
        super(true, label, null);
    }
}
