// Stand-in for media3's TrackOutput: receives one track's format, sample bytes and sample timings.
package unnamed;

public interface TrackOutput {
    void format(TrackFormat format);

    void sampleData(byte[] data, int offset, int length);

    /** Ends a sample of size bytes, the last of which were given offset bytes ago. */
    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
