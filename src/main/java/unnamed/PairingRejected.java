package unnamed;

/** The dialog's state when the user rejects a pending request. */
public final class PairingRejected extends PairingState {
    public final PairingRequest request;

    public PairingRejected(PairingRequest request) {
        this.request = request;
    }
}
