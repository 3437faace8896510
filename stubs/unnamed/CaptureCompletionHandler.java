// Stand-in for camera-pipe's completion handler of a submitted still capture (control, handle, request, gate; kind says which).
package unnamed;

public final class CaptureCompletionHandler {
    public final StillCaptureRequestControl control;
    public final CaptureHandle handle;
    public final QueuedCaptureRequest request;
    public final UseCaseCameraGate gate;
    public final int kind;

    public CaptureCompletionHandler(StillCaptureRequestControl control, CaptureHandle handle, QueuedCaptureRequest request,
            UseCaseCameraGate gate, int kind) {
        this.control = control;
        this.handle = handle;
        this.request = request;
        this.gate = gate;
        this.kind = kind;
    }
}
