package unnamed;

/** The camera preview has not started. */
public final class CameraIdleState implements CameraState {
    public static final CameraIdleState INSTANCE = new CameraIdleState();

    private CameraIdleState() {
    }
}
