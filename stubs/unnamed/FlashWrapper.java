// Stand-in for CameraX's ScreenFlash wrapper: its lock, pending listener, and completion.
package unnamed;

public abstract class FlashWrapper {
    public final Object lock = new Object();
    public Object pendingListener;

    public abstract void complete();
}
