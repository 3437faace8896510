// Stand-in for CameraX camera-pipe's API 35 helper: an OutputConfiguration made from an image format and a size.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigurationApi35 {
    private OutputConfigurationApi35() {
    }

    public static OutputConfiguration create(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
