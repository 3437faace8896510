// Stand-in for camera-pipe's StillCaptureRequestControl.CaptureRequest: the requests of one capture with its ids and result callback.
package unnamed;

import java.util.ArrayList;

public final class QueuedCaptureRequest {
    public final ArrayList<?> requests;
    public final int captureId;
    public final int burstNumber;
    public final ChannelJob callback;

    public QueuedCaptureRequest(ArrayList<?> requests, int captureId, int burstNumber, ChannelJob callback) {
        this.requests = requests;
        this.captureId = captureId;
        this.burstNumber = burstNumber;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "CaptureRequest(requests=" + requests + ", captureId=" + captureId + ", burstNumber=" + burstNumber + ")";
    }
}
