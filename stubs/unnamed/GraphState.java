// Stand-in for camera-pipe's GraphState: where a camera graph is in its life.
package unnamed;

public enum GraphState {
    CLOSED, CLOSING
}
