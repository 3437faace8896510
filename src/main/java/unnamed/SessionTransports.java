package unnamed;

/** The transports a chat controller connects over: the config in force now, and a transport opened for a gateway; what they hold is not known yet. */
public final class SessionTransports {
    public Object currentConfig() {
        throw new IllegalStateException("SessionTransports.currentConfig is not known yet");
    }

    public Object open(GatewayConfig config) {
        throw new IllegalStateException("SessionTransports.open is not known yet");
    }
}
