// Stand-in for media3's DefaultExtractorInput as the bundled extractors adapter makes it: a reader with its read and peek positions.
package unnamed;

public final class InputReader {
    public final DataReader reader;
    public long position;
    public final long streamLength;
    /** Bytes peeked past position; 0 after a reset. */
    public int peekPosition;

    public InputReader(DataReader reader, long position, long streamLength) {
        this.reader = reader;
        this.position = position;
        this.streamLength = streamLength;
    }
}
