/*
 * Abstract hook called per frame with elapsed milliseconds, timestamp and session.
 */
package unnamed;

public abstract class FrameCallback {
    public abstract void onFrame(float deltaTimeMs, long timestamp, FrameSession session);
}
