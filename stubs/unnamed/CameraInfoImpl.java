// Stand-in for camera-camera2's CameraCharacteristicsCompat: reads a characteristic of the camera.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInfoImpl implements CameraInfo {
    private final CameraCharacteristics characteristics;

    public CameraInfoImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
