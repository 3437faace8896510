// Stand-in for the media3 extractor one extractors factory offers (kind 18); no stream format is read here, so it
// never accepts an input.
package unnamed;

public final class StreamExtractor implements Extractor {
    private ExtractorOutput output;

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
