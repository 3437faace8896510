package unnamed;

/** Why a full message is unavailable, in the order its texts are picked: the gateway too old, offline, expired, too large. */
public enum FullMessageError {
    GatewayOutdated,
    Disconnected,
    Expired,
    TooLarge
}
