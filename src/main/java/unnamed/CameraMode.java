package unnamed;

/** The camera of a call's local video; None when no camera is chosen. */
public enum CameraMode {
    None
}
