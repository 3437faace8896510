// Stand-in for CameraX's ProcessingNode.InputPacket: a captured image and the request it belongs to.
package unnamed;

public class ProcessingEvent {
    public final ProcessingRequestRef request;
    public final AutoCloseable image;

    public ProcessingEvent(ProcessingRequestRef request, AutoCloseable image) {
        this.request = request;
        this.image = image;
    }
}
