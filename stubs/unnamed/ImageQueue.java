// Stand-in for CameraX's image analysis queue: counts pending images and processes each.
package unnamed;

public abstract class ImageQueue {
    public final Object lock = new Object();
    public int pendingCount;

    public abstract void process(LayoutInfo images);
}
