package unnamed;

/** A device waiting for approval; as the dialog's state, approving it. id is the gateway's request id. */
public final class PairingRequest extends PairingState {
    public final DeviceInfo device;
    public final String id;

    public PairingRequest(DeviceInfo device) {
        this.device = device;
        this.id = device.requestId;
    }

    @Override
    public String toString() {
        return "PairingRequest(" + device + ")";
    }
}
