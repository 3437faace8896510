// Stand-in for CameraX's TakePictureRequest: the executor the app's callback runs on, and that callback.
package unnamed;

import java.util.concurrent.Executor;

public class StillCaptureRequest {
    public final Executor executor;
    public final ImageSavedCallback callback;

    public StillCaptureRequest(Executor executor, ImageSavedCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
