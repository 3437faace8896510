package unnamed;

/** The token of the camera session that a CameraSuccess opened. */
public class CameraSessionToken {
}
