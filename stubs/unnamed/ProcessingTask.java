// Stand-in for CameraX's ProcessingNode processing runnable (kind 1 the image, kind 0 the postview); the processing itself is not known here.
package unnamed;

public final class ProcessingTask implements Runnable {
    public final TaskHolder owner;
    public final ProcessingEvent event;
    public final byte kind;

    public ProcessingTask(TaskHolder owner, ProcessingEvent event, byte kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("CameraX image processing (kind " + kind + ")");
    }
}
