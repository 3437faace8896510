// Stand-in for the camera source that CameraX camera-pipe's interop settings take (only the type is used).
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

public final class CameraSource {
    /** The system camera service the camera list is read from. */
    public CameraManager cameraManager;
    /** The last camera list read, or null after a failure. */
    public volatile List cameras;
    /** The last failure to read the list, or null. */
    public volatile Exception error;

    public void update(List cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
