// Stand-in for camera-pipe's CameraDeviceWrapper: the camera device a capture session belongs to (only the type is used here).
package unnamed;

public interface CameraDeviceWrapper {
}
