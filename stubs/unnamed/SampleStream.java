// Stand-in for media3's SampleStream: a source of encoded samples for one renderer.
package unnamed;

public interface SampleStream {
    boolean isReady();

    /** Reads the format or a sample; returns -5 (format read), -4 (buffer read) or -3 (nothing read). */
    int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags);

    void maybeThrowError();

    /** Skips samples up to positionUs; returns how many were skipped. */
    int skipData(long positionUs);

    int getTrackCount();
}
