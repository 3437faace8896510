/*
 * Seek map that is always seekable and has a fixed duration. It turns a time into a byte position
 * through the time mapping and a ramp over the data bounds and bitrates.
 */
package unnamed;

public final class LinearSeekMap implements SeekSource {
    public final long bitrate;
    public final long bitrateCeiling;
    public final long dataEnd;
    public final long dataStart;
    public final long durationUs;
    public final TimeMapping source;

    public LinearSeekMap(TimeMapping source, long durationUs, long dataEnd, long dataStart, long bitrate, long bitrateCeiling) {
        this.source = source;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
        this.dataStart = dataStart;
        this.bitrate = bitrate;
        this.bitrateCeiling = bitrateCeiling;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The time is first converted by source, then computeValue combines it with 0, the data
        // bounds and both bitrates. The same point is returned as both entries of the pair.
        SeekPoint position = new SeekPoint(timeUs, ValueRamp.computeValue(this.source.toPosition(timeUs), 0L, this.dataEnd, this.dataStart, this.bitrate, this.bitrateCeiling));
        return new SeekPoints(position, position);
    }
}
