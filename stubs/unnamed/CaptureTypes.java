// Stand-in for CameraX's mapping of a use case to its feature-group kind.
package unnamed;

public final class CaptureTypes {
    private CaptureTypes() {
    }

    public static CaptureKind of(UseCaseSpec useCase) {
        switch (useCase.captureType()) {
            case PREVIEW:
                return CaptureKind.PREVIEW;
            case IMAGE_CAPTURE:
                return CaptureKind.IMAGE_CAPTURE;
            case VIDEO_CAPTURE:
                return CaptureKind.VIDEO_CAPTURE;
            default:
                return CaptureKind.UNDEFINED;
        }
    }
}
