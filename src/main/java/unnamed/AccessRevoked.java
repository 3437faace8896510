package unnamed;

/** The dialog's state when the user removes a paired device: it loses its gateway access. */
public final class AccessRevoked extends PairingState {
    public final PairedDevice request;

    public AccessRevoked(PairedDevice request) {
        this.request = request;
    }

    public AccessRevoked(DeviceInfo device) {
        this(new PairedDevice(device));
    }
}
