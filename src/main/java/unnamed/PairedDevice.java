package unnamed;

/** A device the gateway trusts; id is its device id. */
public final class PairedDevice {
    public final DeviceInfo device;
    public final String id;

    public PairedDevice(DeviceInfo device) {
        this.device = device;
        this.id = device.deviceId;
    }

    @Override
    public String toString() {
        return "PairedDevice(" + device + ")";
    }
}
