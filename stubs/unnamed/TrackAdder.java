// Stand-in for media3's muxer track-adding step: the output (MuxerWrapper) that a track format is added to.
package unnamed;

public final class TrackAdder {
    public final Object output;

    public TrackAdder(Object output) {
        this.output = output;
    }
}
