package unnamed;

/** The state of the camera preview: idle, or failed with a message. */
public interface CameraState {
}
