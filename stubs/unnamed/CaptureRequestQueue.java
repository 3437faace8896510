// Stand-in for CameraX's still-capture request queue: clear() drops what waits in it.
package unnamed;

public interface CaptureRequestQueue {
    void clear();
}
