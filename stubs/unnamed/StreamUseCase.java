// Stand-in for CameraX camera-pipe's OutputStream.StreamUseCase: the camera2 stream use case constant.
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }
}
