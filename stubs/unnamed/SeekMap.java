// Stand-in for media3's constant-bitrate seeker interface (Mp3 Seeker style): byte/time conversion of a stream.
package unnamed;

public interface SeekMap {
    /** The position where the stream's data ends, or -1 when unknown. */
    long getContentEnd();

    /** The time of the byte at position. */
    long timeToUs(long position);

    boolean isLive();

    int getTimescale();
}
