// Stand-in for media3's ListenerSet.Event as the session copies name it: accept(listener) runs the event on one listener.
package unnamed;

public interface CallbackMarker extends ItemConsumer {
}
