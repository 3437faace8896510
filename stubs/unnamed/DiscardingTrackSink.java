// Stand-in for media3's DiscardingTrackOutput: a track output that drops the format, samples and timings it is given.
package unnamed;

public final class DiscardingTrackSink implements TrackOutput {
    @Override
    public void format(TrackFormat format) {
    }

    @Override
    public void sampleData(byte[] data, int offset, int length) {
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
    }
}
