// Stand-in for CameraX's ProcessingRequest: status tells whether the capture was aborted.
package unnamed;

public class ProcessingRequestRef {
    public final AbortFlag status;

    public ProcessingRequestRef(AbortFlag status) {
        this.status = status;
    }
}
