package unnamed;

/** The camera preview could not start: the message to show. */
public final class CameraError implements CameraState {
    public final String message;

    public CameraError(String message) {
        this.message = message;
    }
}
