// Stand-in for media3's ListenerSet.ListenerHolder: listener a, its pending flags b, c when an iteration-finished event is due, d when released.
package unnamed;

public final class PlayerListenerHolder {
    public final Object a;
    public EventFlagsBuilder b = new EventFlagsBuilder((byte) 2);
    public boolean c;
    public boolean d;

    public PlayerListenerHolder(Object listener) {
        this.a = listener;
    }
}
