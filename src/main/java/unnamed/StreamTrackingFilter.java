/*
 * Tracks stream frames: a start frame sets awaitingResponse and zeroes a counter, and later frames
 * count up while it is set. Matching a StreamFrame when exactly one frame followed the start
 * clears the flag. Example: a start, then one frame, then a match.
 */
package unnamed;

public final class StreamTrackingFilter extends FrameFilter {
    public boolean awaitingResponse;
    public int framesSinceStart;
    public final FrameSource frameSource;

    public StreamTrackingFilter(FrameSource frameSource) {
        this.frameSource = frameSource;
    }

    @Override
    public final boolean matches(Packet packet) {
        if (packet instanceof StreamFrame) {
            if (awaitingResponse && framesSinceStart == 1) {
                awaitingResponse = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Packet getSource() {
        return frameSource;
    }

    @Override
    public final boolean isStreaming() {
        return true;
    }

    @Override
    public final FilterResult onFrame(GatewayFrame gf) {
        if (gf.start) {
            awaitingResponse = true;
            framesSinceStart = 0;
        } else if (awaitingResponse) {
            framesSinceStart += 1;
        }
        return FilterResult.of(gf.payload);
    }
}
