package unnamed;

/** A request about the TLS trust of a gateway connection: gateway.id is the gateway's stable id, the key of its pin (gateway.tls.<id>). */
public final class GatewayTrustRequest {
    public final ChannelRequest gateway;

    public GatewayTrustRequest(ChannelRequest gateway) {
        this.gateway = gateway;
    }
}
