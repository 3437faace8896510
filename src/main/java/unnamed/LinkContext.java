package unnamed;

/** The gateway's own addresses, whose links get no source card: the gateway URL, the UI's base URL ("" when none) and the public origin. */
public final class LinkContext {
    public final String gatewayUrl;
    public final String hostName;
    public final String publicUrl;

    public LinkContext(String gatewayUrl, String hostName, String publicUrl) {
        this.gatewayUrl = gatewayUrl;
        this.hostName = hostName;
        this.publicUrl = publicUrl;
    }
}
