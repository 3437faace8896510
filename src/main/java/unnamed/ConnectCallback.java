package unnamed;

/**
 * Runs when a connect to a chosen gateway is done, chosen by kind. Kind 0: the link is ready, so
 * that gateway is the connected one (the runtime may have set the saved gateway meanwhile).
 */
public final class ConnectCallback implements ActionCallback {
    public final ChatSessionController controller;
    public final GatewayConfig endpoint;
    public final byte kind;

    public ConnectCallback(ChatSessionController controller, GatewayConfig endpoint, byte kind) {
        this.controller = controller;
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ConnectCallback kind " + kind);
        }
        controller.connectedEndpoint = endpoint;
        return UnitValue.INSTANCE;
    }
}
