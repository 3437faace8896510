package unnamed;

/**
 * The gateway the app is connected to, as its web pages see it: the base address (scheme, host and
 * port) that the desktop, dashboard and terminal pages are opened under. endpoint is the same address
 * under the name the terminal page reads.
 */
public final class ConnectedGateway {
    public final String baseUrl;
    public final String endpoint;

    public ConnectedGateway(String baseUrl) {
        this.baseUrl = baseUrl;
        this.endpoint = baseUrl;
    }
}
