// Stand-in for CameraX camera-pipe's output configuration: the stream use case an output asks for.
package unnamed;

public final class OutputConfig {
    public final StreamUseCase streamUseCase;

    public OutputConfig(StreamUseCase streamUseCase) {
        this.streamUseCase = streamUseCase;
    }
}
