/*
 * Two values that tell an idle stream from one that is streaming.
 */
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING
}
