// Stand-in for camera-pipe's CameraCaptureSessionWrapper.StateCallback: told about a capture session's state (only the type is used here).
package unnamed;

public interface SessionStateCallback {
}
