// Stand-in for CameraX camera-pipe's OutputStream.DynamicRangeProfile: the camera2 dynamic range profile constant.
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }
}
