// Stand-in for camera-camera2's CameraCharacteristicsCompat as the dynamic-range lookup takes it (see CameraInfoImpl).
package unnamed;

public interface CameraInfo {
}
