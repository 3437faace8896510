package unnamed;

/** A request to close an open camera; it goes ahead of the other requests. */
public final class PendingItem extends ChatItem {
    public final CameraOpenCall camera;

    public PendingItem(CameraOpenCall camera) {
        this.camera = camera;
    }

    @Override
    public String toString() {
        return "RequestClose(" + camera.id + ")";
    }
}
