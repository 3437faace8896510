// Stand-in for CameraX camera-pipe's Request.Listener as its copies call it: told of each completed frame of a request.
package unnamed;

public interface CaptureCompletedListener {
    void onCaptureCompleted(CameraSession session, long frameId, CompletedCapture capture);
}
