// Stand-in for media3's ListenerSet.sendEvent (e): sends one event to the player's listeners.
package unnamed;

public interface PlayerEventSender {
    void e(int event, Object listenerEvent);
}
