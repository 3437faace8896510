package unnamed;

import androidx.compose.runtime.MutableState;

/** A device card's Reject (0) or Approve (1) button: puts the decision up for confirmation. */
public final class DecisionAction implements ActionCallback {
    private final DeviceInfo device;
    private final MutableState pending;
    private final byte kind;

    public DecisionAction(DeviceInfo device, MutableState pending, byte kind) {
        this.device = device;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pending.setValue(new ToolArgs(device, kind == 0 ? ApprovalAction.Reject : ApprovalAction.Approve));
        return kotlin.Unit.INSTANCE;
    }
}
