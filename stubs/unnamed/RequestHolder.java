// Stand-in for CameraX's RequestWithCallback: the still-capture request, whether it was aborted or completed, and the capture's completer.
package unnamed;

public class RequestHolder {
    public final StillCaptureRequest processor;
    public final CompleterRef completer;
    public boolean aborted;
    public boolean completed;

    public RequestHolder(StillCaptureRequest processor, CompleterRef completer) {
        this.processor = processor;
        this.completer = completer;
    }

    public void markComplete() {
        completed = true;
    }
}
