// Stand-in for camera-pipe's graph state that listeners are told of.
package unnamed;

public enum GraphStateEvent {
    STARTING
}
