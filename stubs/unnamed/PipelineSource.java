// Stand-in for the CameraX camera-pipe provider that makes a camera pipe: the holder of its interop parts.
package unnamed;

public final class PipelineSource {
    public final StylusTarget target;

    public PipelineSource(StylusTarget target) {
        this.target = target;
    }
}
