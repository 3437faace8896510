// Stand-in for CameraX camera-pipe's OutputStream.MirrorMode: the camera2 mirror mode constant.
package unnamed;

public final class MirrorMode {
    public final int value;

    public MirrorMode(int value) {
        this.value = value;
    }
}
