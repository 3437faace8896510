// Stand-in for media3's MediaPeriod: one period of media that is prepared, has tracks selected and is read.
package unnamed;

public interface PlaybackPeriod extends BufferedLoader {
    void prepare(PeriodCallback callback, long positionUs);

    void markPrepared();

    void throwPrepareError();

    TrackGroups getTrackGroups();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekTo(long positionUs);

    long adjustSeekPosition(long positionUs, SeekTuning parameters);
}
