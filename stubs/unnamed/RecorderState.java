// Stand-in for CameraX's Recorder as its encoder callbacks read it.
package unnamed;

public class RecorderState {
    public int pendingError;
    public Throwable pendingCause;
    public Object inProgressRecording;
    public Object audioEncoder;

    public void finishRecording(int error, Throwable cause) {
    }
}
