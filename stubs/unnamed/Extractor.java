// Stand-in for media3's Extractor: reads one container format from an input into an output's tracks.
package unnamed;

public interface Extractor {
    /** Whether the input starts with data this extractor can read; the peek position is left anywhere. */
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    /** Reads some of the input; returns 0 to go on, -1 at the end of the input. */
    int read(ExtractorInput input, PositionHolder seekPosition);

    void seek(long position, long timeUs);

    void release();
}
