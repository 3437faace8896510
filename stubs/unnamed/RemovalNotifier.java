// Stand-in for the media3 session callback run on the session's handler after a controller was removed.
package unnamed;

public final class RemovalNotifier implements Runnable {
    public final PlayerDefaults session;
    public final ClientInfo controller;
    public final byte kind;

    public RemovalNotifier(PlayerDefaults session, ClientInfo controller, byte kind) {
        this.session = session;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!session.isReleased()) {
            session.onDisconnected(controller);
        }
    }
}
