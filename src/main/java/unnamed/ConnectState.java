package unnamed;

/** Why an accepted request cannot be read from its node. */
public enum ConnectState {
    Disconnected,
    GatewayUpdate
}
