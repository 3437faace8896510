// Stand-in for CameraX camera-pipe's CameraMetadata over android.hardware.camera2.CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraMetadataImpl implements CameraMetadata {
    public final CameraCharacteristics characteristics;

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The characteristic's value, null when the camera doesn't report it. */
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
