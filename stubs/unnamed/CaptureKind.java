// Stand-in for the use-case kinds of CameraX's feature groups; UNDEFINED is a use case that takes no part in them.
package unnamed;

public enum CaptureKind {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    UNDEFINED
}
