package unnamed;

/**
 * Why the gateway link is down, as the gateway screen explains it: the text the gateway client set,
 * whether it is worth showing, and whether reaching the gateway over Tailscale may help.
 */
public final class ConnectionIssue {
    private static final String OFFLINE = "Offline";
    private static final String TIMEOUT = "Gateway connection timed out. Check your network and that the Gateway is running, then retry.";
    private static final String UNREACHABLE = "Could not reach the Gateway. Check your network and that the Gateway is running, then retry.";

    public final String code;
    public final String message;
    public final boolean displayable;
    public final boolean tailscaleHint;
    /** Whether the issue stays shown while the client reconnects, or also while it connects afresh (GatewayStatus.transientState). */
    public final boolean keepWhileReconnecting;
    public final boolean keepWhileConnecting;

    public ConnectionIssue(String code, String message, boolean displayable, boolean tailscaleHint) {
        this(code, message, displayable, tailscaleHint, false, false);
    }

    public ConnectionIssue(String code, String message, boolean displayable, boolean tailscaleHint, boolean keepWhileReconnecting, boolean keepWhileConnecting) {
        this.code = code;
        this.message = message;
        this.displayable = displayable;
        this.tailscaleHint = tailscaleHint;
        this.keepWhileReconnecting = keepWhileReconnecting;
        this.keepWhileConnecting = keepWhileConnecting;
    }

    /** The issue of a link in [state] whose client reads [text]; null while it is ready or connecting, or simply off. */
    public static ConnectionIssue of(ConnectionState state, String text) {
        String message = text == null ? "" : text.trim();
        if (state != ConnectionState.CLOSED || message.isEmpty() || message.equals(OFFLINE)) {
            return null;
        }
        boolean unreachable = message.equals(TIMEOUT) || message.equals(UNREACHABLE);
        return new ConnectionIssue(unreachable ? "unreachable" : "closed", message, true, unreachable);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionIssue)) return false;
        ConnectionIssue o = (ConnectionIssue) other;
        return code.equals(o.code) && message.equals(o.message) && displayable == o.displayable && tailscaleHint == o.tailscaleHint;
    }

    @Override
    public int hashCode() {
        return ((code.hashCode() * 31 + message.hashCode()) * 31 + Boolean.hashCode(displayable)) * 31 + Boolean.hashCode(tailscaleHint);
    }

    @Override
    public String toString() {
        return "ConnectionIssue(code=" + code + ", message=" + message + ", displayable=" + displayable + ", tailscaleHint=" + tailscaleHint + ")";
    }
}
