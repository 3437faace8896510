// Stand-in for CameraX's PreviewStreamStateObserver: follows the camera state for one preview stream.
package unnamed;

public class PreviewSession {
    public PreviewSession(Object cameraInfo, Object streamStateData, PreviewStreamState streamState) {
    }
}
