package unnamed;

/** Which camera is active in a CameraSuccess. */
public class CameraKind {
}
