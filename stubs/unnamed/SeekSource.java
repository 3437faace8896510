// Stand-in for media3's SeekMap: whether a stream can seek, its duration, and the byte positions around a time.
package unnamed;

public interface SeekSource {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
