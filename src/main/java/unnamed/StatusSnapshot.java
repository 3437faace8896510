package unnamed;

/** What the node's notification reports of the node: its microphone mode, its gateway connection and the server's name (null while unknown). */
public final class StatusSnapshot {
    public final NodeMode mode;
    public final ConnectionStatus connection;
    public final String server;

    public StatusSnapshot(NodeMode mode, ConnectionStatus connection, String server) {
        this.mode = mode;
        this.connection = connection;
        this.server = server;
    }
}
