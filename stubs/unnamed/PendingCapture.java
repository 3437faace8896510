// Stand-in for CameraX's ProcessingRequest: its request id and the request (with callback) it reports to.
package unnamed;

public class PendingCapture {
    public final int requestId;
    public final RequestHolder holder;

    public PendingCapture(int requestId, RequestHolder holder) {
        this.requestId = requestId;
        this.holder = holder;
    }
}
