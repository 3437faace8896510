// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: set up with its CameraX instance and context.
package unnamed;

import android.content.Context;

public class ModelLoader {
    public LoadRequest cameraX;
    public Context context;

    public void deliver(LoadRequest cameraX, Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }
}
