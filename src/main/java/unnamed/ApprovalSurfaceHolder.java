package unnamed;

/** StateMachineRunnable kind 27: the approval surface that the gateway reports now. */
public final class ApprovalSurfaceHolder {
    public final GatewayNodeApprovalSurface surface;

    public ApprovalSurfaceHolder(GatewayNodeApprovalSurface surface) {
        this.surface = surface;
    }
}
