// Stand-in for CameraX camera-pipe's selected operating mode: its mode number (0 and 1 are the standard modes).
package unnamed;

public final class OperatingModeOption {
    public final int mode;

    public OperatingModeOption(int mode) {
        this.mode = mode;
    }
}
