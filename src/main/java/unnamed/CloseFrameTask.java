package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 16: once a frame's scan completes, the frame goes back to the camera and the next one may be analysed. */
public final class CloseFrameTask implements Runnable {
    public final AtomicBoolean busy;
    public final ImageFrame frame;
    public final byte kind;

    public CloseFrameTask(AtomicBoolean busy, ImageFrame frame, byte kind) {
        this.busy = busy;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void run() {
        frame.close();
        busy.set(false);
    }
}
