// Stand-in for media3's Extractor as an extractors factory offers it by default and the bundled extractors adapter calls it
// (sniff on its input, failure details, init); no container format is read here, so it never accepts an input.
package unnamed;

import java.io.IOException;
import java.util.List;

public class ContainerExtractor implements Extractor {
    private ExtractorOutput output;

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    public boolean sniff(InputReader input) throws IOException {
        return false;
    }

    /** Why the last sniff rejected the input (nothing to report). */
    public List getSniffFailureDetails() {
        return java.util.Collections.emptyList();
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
