/*
 * Callback that receives a frame time in nanoseconds together with a ParsableByteArray buffer.
 */
package unnamed;

public interface FrameCallback2 {
    void onFrame(long timeNanos, ParsableByteArray buffer);
}
