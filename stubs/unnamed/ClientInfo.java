// Stand-in for media3 session's MediaSession.ControllerInfo: one connected controller, used as a map key.
package unnamed;

public final class ClientInfo {
    public final String packageName;
    public final int uid;
    /** The version of the session interface that the controller speaks. */
    public int interfaceVersion;

    /** What the controller was told, in order (its callback: changed player commands). */
    public final java.util.List<Object> received = new java.util.concurrent.CopyOnWriteArrayList<>();

    public ClientInfo(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }

    public void onAvailableCommandsChanged(CommandFlags commands) {
        received.add(commands);
    }
}
