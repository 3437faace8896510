package unnamed;

/** A device decision waiting to be confirmed: the device and what is to be done with its request. */
public final class ToolArgs {
    public final DeviceInfo device;
    public final ApprovalAction action;

    public ToolArgs(DeviceInfo device, ApprovalAction action) {
        this.device = device;
        this.action = action;
    }
}
