package unnamed;

import java.io.OutputStream;

/** The channel a capture pipeline writes its frames to. */
public final class FrameChannel {
    public final OutputStream output;

    public FrameChannel(OutputStream output) {
        this.output = output;
    }
}
